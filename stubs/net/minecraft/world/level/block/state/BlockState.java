// Stand-in for Minecraft's BlockState: a block and its property values; use, shape and light go to the block.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
	public Block m_60734_() { return block; }

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Returns a new record per call, so states compare equal but not identical, unlike Minecraft's
	 * shared cached states; values are not checked against allowed ones.
	 */
	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return block.m_5940_(this, level, pos, context); }
	public int m_60791_() { return block.properties.lightEmission.applyAsInt(this); }
}
