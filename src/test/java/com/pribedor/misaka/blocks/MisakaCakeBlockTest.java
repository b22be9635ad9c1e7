/*
 * Clicks a misaka cake at mid-height with various held items and player settings. It then checks
 * the state left at POS and what the level and player recorded: sounds, game events, stats, candle
 * counts and bites. The bite count is CakeBlock's own f_51180_ property.
 */
package com.pribedor.misaka.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.pribedor.misaka.LoadedModTest;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import org.junit.jupiter.api.Test;

class MisakaCakeBlockTest extends LoadedModTest {

	private BlockState cake(int bites) {
		return set(ModBlocks.MISAKA_CAKE.get().m_49966_().m_61124_(CakeBlock.f_51180_, bites));
	}

	private int bites() {
		return at().m_61143_(CakeBlock.f_51180_);
	}

	@Test
	void candleOnWholeCakeMakesItsCandleCake() {
		cake(0);
		ItemStack candle = hold(Blocks.f_152523_.m_5456_());

		// On a whole cake the candle becomes the matching unlit candle cake. The one candle is
		// used up, with one sound, one game event and one count on that candle item's stat.
		assertEquals(InteractionResult.SUCCESS, use(0.5));
		assertEquals(ModBlocks.RED_CANDLE_MISAKA_CAKE.get().m_49966_(), at());
		assertEquals(false, at().m_61143_(CandleCakeBlock.f_152850_));
		assertEquals(0, candle.m_41613_());
		assertEquals(List.of(SoundEvents.f_144090_), level.sounds);
		assertEquals(List.of(GameEvent.f_157792_), level.gameEvents);
		assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(Blocks.f_152523_.m_5456_())));
	}

	@Test
	void candleGoesOnlyOnWholeCakeAndCreativeKeepsIt() {
		player.m_36324_().m_38705_(10);
		cake(1);
		ItemStack candle = hold(Blocks.f_152482_.m_5456_());
		// On a cake with one bite the candle is not placed. The player, after m_38705_(10), takes
		// a bite instead (count 2) and keeps the candle.
		assertEquals(InteractionResult.SUCCESS, use(0.5));
		assertEquals(2, bites());
		assertEquals(1, candle.m_41613_());

		// In creative, a whole cake takes the candle without shrinking the stack.
		player.creative = true;
		cake(0);
		assertEquals(InteractionResult.SUCCESS, use(0.5));
		assertEquals(ModBlocks.CANDLE_MISAKA_CAKE.get().m_49966_(), at());
		assertEquals(1, candle.m_41613_());
	}

	@Test
	void misakaCandleCakeLeavesTheGameItsOwnCandleCake() {
		Block vanilla = new CandleCakeBlock(Blocks.f_152524_, BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
		new CandleMisakaCakeBlock(Blocks.f_152524_, BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
		// Building a CandleMisakaCakeBlock for the same candle after the game's CandleCakeBlock
		// must not change the state that m_152865_ gives for that candle.
		assertEquals(vanilla.m_49966_(), CandleCakeBlock.m_152865_(Blocks.f_152524_));
	}

	@Test
	void hungryPlayerEatsSevenBites() {
		player.m_36324_().m_38705_(0);
		cake(0);
		// Each click from 1 to 6 adds a bite. The seventh click removes the block, leaving
		// f_50016_.
		for (int bites = 1; bites <= 6; bites++) {
			assertEquals(InteractionResult.SUCCESS, use(0.5));
			assertEquals(bites, bites());
		}
		assertEquals(InteractionResult.SUCCESS, use(0.5));
		assertEquals(Blocks.f_50016_, at().m_60734_());
	}

	@Test
	void fullPlayerPassesAndClientAnswersByBite() {
		BlockState whole = cake(0);
		// The player as created gets PASS on Level(false), and the cake stays whole.
		assertEquals(InteractionResult.PASS, use(0.5));
		assertEquals(whole, at());

		// On Level(true) the same click gives CONSUME, and holding f_42409_ gives PASS. After
		// m_38705_(0) it succeeds and takes one bite.
		level = new Level(true);
		cake(0);
		assertEquals(InteractionResult.CONSUME, use(0.5));
		hold(Items.f_42409_);
		assertEquals(InteractionResult.PASS, use(0.5));
		player.m_36324_().m_38705_(0);
		assertEquals(InteractionResult.SUCCESS, use(0.5));
		assertEquals(1, bites());
	}
}
