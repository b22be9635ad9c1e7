/*
 * Small block that faces one horizontal direction, kept in the inherited f_54117_ property: it
 * defaults to NORTH, is set on placement from ctx.m_8125_() passed through m_122424_, and picks
 * one of two precomputed shapes by that direction's axis.
 */
package com.pribedor.misaka.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GekotaBlock extends HorizontalDirectionalBlock {
	/**
	 * The X shapes are the Z shapes with x and z swapped (body 6–10 by 5–11 against 5–11 by 6–10),
	 * so a quarter turn only switches which pair is returned.
	 */
	protected static final VoxelShape X_BODY_SHAPE = Block.m_49796_(6.0D, 0.0D, 5.0D, 10.0D, 6.0D, 11.0D);
	protected static final VoxelShape Z_BODY_SHAPE = Block.m_49796_(5.0D, 0.0D, 6.0D, 11.0D, 6.0D, 10.0D);
	protected static final VoxelShape X_HEAD_SHAPE = Block.m_49796_(5.0D, 6.0D, 4.0D, 11.0D, 13.0D, 12.0D);
	protected static final VoxelShape Z_HEAD_SHAPE = Block.m_49796_(4.0D, 6.0D, 5.0D, 12.0D, 13.0D, 11.0D);
	protected static final VoxelShape X_SHAPE = Shapes.m_83110_(X_BODY_SHAPE, X_HEAD_SHAPE);
	protected static final VoxelShape Z_SHAPE = Shapes.m_83110_(Z_BODY_SHAPE, Z_HEAD_SHAPE);

	protected GekotaBlock(BlockBehaviour.Properties settings) {
		super(settings);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
	}

	/**
	 * f_54117_ must be declared here because both the constructor and m_5573_ set it.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
	}

	public BlockState m_5573_(BlockPlaceContext ctx) {
		return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_());
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		// NORTH and SOUTH lie on axis Z and EAST and WEST on X, so a block facing EAST gets
		// X_SHAPE.
		return state.m_61143_(f_54117_).m_122434_() == Direction.Axis.X ? X_SHAPE : Z_SHAPE;
	}
}
