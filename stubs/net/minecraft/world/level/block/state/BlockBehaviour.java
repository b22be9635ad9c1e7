// Stand-in for Minecraft's BlockBehaviour: a block's settings, and the use and shape calls that its states forward.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }

	// The stand-in keeps the one setting that is read: the light function.
	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_60939_(Material material) { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour block) { return new Properties().m_60953_(block.properties.lightEmission); }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
	}
}
