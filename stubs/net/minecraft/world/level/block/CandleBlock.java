// Stand-in for Minecraft's CandleBlock: a candle.
package net.minecraft.world.level.block;

/**
 * Stateless, unlike Minecraft's lit, counted candles.
 */
public class CandleBlock extends Block {
	public CandleBlock(Properties properties) { super(properties); }
}
