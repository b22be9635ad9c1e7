// Stand-in for Minecraft's AbstractCandleBlock: putting a candle out, and its flames while lit.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractCandleBlock extends Block {
	protected AbstractCandleBlock(Properties properties) { super(properties); }
	protected abstract Iterable<Vec3> m_142199_(BlockState state);

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
		if (state.m_61143_(BlockStateProperties.f_61443_))
			for (Vec3 offset : m_142199_(state)) level.flames.add(new Vec3(pos.x() + offset.f_82479_, pos.y() + offset.f_82480_, pos.z() + offset.f_82481_));
	}

	/**
	 * Only clears LIT here; Minecraft also plays the extinguish sound, spawns smoke and sends a
	 * block change game event.
	 */
	public static void m_151899_(Player player, BlockState state, LevelAccessor level, BlockPos pos) {
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, false), 11);
	}
}
