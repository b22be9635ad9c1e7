/*
 * Clicks a pink candle cake through LoadedModTest's use(), where the argument is the hit height
 * within the block. Clicks at 0.75 reach the candle's box, and clicks at 0.25 reach the cake body.
 * Results are read from the block state at POS and from the level's recorded drops and flames.
 */
package com.pribedor.misaka.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;

import com.pribedor.misaka.LoadedModTest;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CandleMisakaCakeBlockTest extends LoadedModTest {

	private BlockState litCandleCake() {
		return set(ModBlocks.PINK_CANDLE_MISAKA_CAKE.get().m_49966_().m_61124_(CandleMisakaCakeBlock.f_152850_, true));
	}

	@Test
	void emptyHandOnTheCandlePutsItOut() {
		litCandleCake();
		// 0.75 lies inside the candle box checked in shapeLightAndFlames (y from 0.5 to 13/16).
		// With an empty hand the candle goes out and nothing drops.
		assertEquals(InteractionResult.CONSUME, use(0.75));
		assertEquals(false, at().m_61143_(CandleMisakaCakeBlock.f_152850_));
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void otherClicksEatOrPass() {
		BlockState lit = litCandleCake();
		// A low click from the player as created passes and changes nothing. The same high click
		// while holding f_42409_ also passes.
		assertEquals(InteractionResult.PASS, use(0.25));
		assertEquals(lit, at());
		hold(Items.f_42409_);
		assertEquals(InteractionResult.PASS, use(0.75));
		assertEquals(lit, at());
		assertTrue(level.drops.isEmpty());

		hold(Items.f_41852_);
		player.m_36324_().m_38705_(5);
		// After m_38705_(5), the low click with f_41852_ held succeeds instead.
		assertEquals(InteractionResult.SUCCESS, use(0.25));
		assertEquals(ModBlocks.MISAKA_CAKE.get().m_49966_().m_61124_(CakeBlock.f_51180_, 1), at());
		// The block becomes the plain cake with f_51180_ at 1, and the lit candle cake's state is
		// recorded as dropped at POS.
		assertEquals(Map.of(POS, lit), level.drops);
	}

	@Test
	void shapeLightAndFlames() {
		BlockState unlit = ModBlocks.PINK_CANDLE_MISAKA_CAKE.get().m_49966_();
		assertEquals(List.of(new AABB(1 / 16D, 0, 1 / 16D, 15 / 16D, 0.5, 15 / 16D), new AABB(3 / 16D, 0.5, 7 / 16D, 13 / 16D, 13 / 16D, 9 / 16D)),
				unlit.m_60651_(level, POS, CollisionContext.m_82749_()).m_83299_());
		ForgeRegistries.BLOCKS.getEntries().values().stream().filter(CandleMisakaCakeBlock.class::isInstance).forEach(block -> {
			// Every CandleMisakaCakeBlock in the registry must give 0 when unlit and 3 when
			// f_152850_ is true.
			assertEquals(0, block.m_49966_().m_60791_());
			assertEquals(3, block.m_49966_().m_61124_(CandleMisakaCakeBlock.f_152850_, true).m_60791_());
		});

		unlit.m_60734_().m_7100_(unlit, level, POS, new Random());
		assertTrue(level.flames.isEmpty());
		BlockState lit = litCandleCake();
		lit.m_60734_().m_7100_(lit, level, POS, new Random());
		// Two flames sit at y 64 + 15/16 = 64.9375, and at x 2 + 4.5/16 = 2.28125 and x 2 +
		// 11.5/16 = 2.71875, on z 3.5.
		assertEquals(List.of(new Vec3(2.28125, 64.9375, 3.5), new Vec3(2.71875, 64.9375, 3.5)), level.flames);
	}
}
