// Stand-in for Minecraft's BlockPlaceContext: who places which item where, facing which way.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(Level getLevel, Player getPlayer, InteractionHand hand, ItemStack getItemInHand, BlockHitResult hit) {
	/**
	 * No face offset, unlike Minecraft.
	 */
	public BlockPos getClickedPos() { return hit.m_82425_(); }
	public Direction m_8125_() { return getPlayer.m_6350_(); }
}
