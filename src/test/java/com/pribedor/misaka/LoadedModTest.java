package com.pribedor.misaka;

import com.pribedor.misaka.client.PlayerRenderEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod through the loader, once a test class (each has its own JVM); one player at one block. */
public abstract class LoadedModTest {
	/**
	 * Every helper works on this one block, and use() aims at its centre, x 2.5 and z 3.5.
	 */
	protected static final BlockPos POS = new BlockPos(2, 64, 3);
	/**
	 * Not final, so a test can swap in another level, as MisakaCakeBlockTest does with new
	 * Level(true).
	 */
	protected Level level = new Level(false);
	protected final Player player = new Player("Steve");

	@BeforeAll
	static void load() throws Exception {
		// PlayerRenderEvent is loaded too, so its listeners join the event bus; MisakaTest counts
		// them.
		StandInLoader.load(Misaka.class, PlayerRenderEvent.class);
	}

	protected BlockState set(BlockState state) {
		level.m_7731_(POS, state, 3);
		return state;
	}

	protected BlockState at() {
		return level.m_8055_(POS);
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	// A main-hand click, hitting the block at this height within it.
	protected InteractionResult use(double hitHeight) {
		// hitHeight is measured up from the block's bottom, so 0.75 gives y 64.75.
		return at().m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64 + hitHeight, 3.5), POS));
	}
}
