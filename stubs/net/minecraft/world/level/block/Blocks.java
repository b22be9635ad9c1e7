// Stand-in for Minecraft's Blocks: air, the cake, and the plain and 16 coloured candles, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(properties());
	public static final Block f_50145_ = new CakeBlock(properties());
	public static final Block f_152482_ = candle(), f_152483_ = candle(), f_152484_ = candle(), f_152511_ = candle(), f_152512_ = candle(),
			f_152513_ = candle(), f_152514_ = candle(), f_152515_ = candle(), f_152516_ = candle(), f_152517_ = candle(), f_152518_ = candle(),
			f_152519_ = candle(), f_152520_ = candle(), f_152521_ = candle(), f_152522_ = candle(), f_152523_ = candle(), f_152524_ = candle();

	private static BlockBehaviour.Properties properties() { return BlockBehaviour.Properties.m_60939_(new Material()); }

	/**
	 * Creates each candle's BlockItem alongside it; Minecraft does that in Items.
	 */
	private static Block candle() {
		Block candle = new CandleBlock(properties());
		new BlockItem(candle, new Item.Properties());
		return candle;
	}
}
