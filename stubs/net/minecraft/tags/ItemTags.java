// Stand-in for Minecraft's ItemTags: CANDLES holds the items of the 17 candle blocks, as the game's data does.
package net.minecraft.tags;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.CandleBlock;

public class ItemTags {
	public static final TagKey<Item> f_144319_ = new TagKey<>("candles", item -> item instanceof BlockItem b && b.m_40614_() instanceof CandleBlock);
}
