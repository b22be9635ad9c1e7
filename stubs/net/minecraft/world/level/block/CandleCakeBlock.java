// Stand-in for Minecraft's CandleCakeBlock: a cake holding a candle, LIT, remembered for its candle.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Never overrides use; Minecraft's puts out lit candles by hand.
 */
public class CandleCakeBlock extends AbstractCandleBlock {
	public static final Property<Boolean> f_152850_ = BlockStateProperties.f_61443_;
	protected static final VoxelShape f_152852_ = Block.m_49796_(1, 0, 1, 15, 8, 15);
	private static final Map<Block, CandleCakeBlock> BY_CANDLE = new HashMap<>();

	// A later candle cake for the same candle replaces the earlier one.
	public CandleCakeBlock(Block candle, Properties properties) {
		super(properties);
		BY_CANDLE.put(candle, this);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_152850_); }
	protected Iterable<Vec3> m_142199_(BlockState state) { return List.of(new Vec3(0.5, 1, 0.5)); }
	public static BlockState m_152865_(Block candle) { return BY_CANDLE.get(candle).m_49966_(); }
}
