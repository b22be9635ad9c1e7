// Stand-in for Minecraft's BlockItem: a block's item, placing the block where the player clicks.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() { return block; }

	/**
	 * Always places, with no space or collision checks and no sound, unlike Minecraft's place.
	 */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		context.getLevel().m_7731_(context.getClickedPos(), block.m_5573_(context), 11);
		if (!context.getPlayer().m_7500_()) context.getItemInHand().m_41774_(1);
		return InteractionResult.m_19078_(context.getLevel().f_46443_);
	}
}
