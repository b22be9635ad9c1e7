/*
 * Checks what loading the mod registers: 34 blocks, 17 items and no sound events. It also counts
 * the listeners that PlayerRenderEvent declares on the Forge event bus, which must be exactly two.
 */
package com.pribedor.misaka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pribedor.misaka.client.PlayerRenderEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MisakaTest extends LoadedModTest {

	@Test
	void loadingRegistersBlocksItemsAndClientHandlers() {
		assertEquals(34, ForgeRegistries.BLOCKS.getEntries().size());
		assertEquals(17, ForgeRegistries.ITEMS.getEntries().size());
		assertEquals(0, ForgeRegistries.SOUND_EVENTS.getEntries().size());
		assertEquals(2, MinecraftForge.EVENT_BUS.listeners.stream().filter(l -> l.method().getDeclaringClass() == PlayerRenderEvent.class).count());
	}
}
