/*
 * Entry point the mod loader constructs once: the constructor logs a line, registers this instance
 * on MinecraftForge.EVENT_BUS, and hands the block, item and sound DeferredRegisters to the mod
 * event bus.
 */
package com.pribedor.misaka;

import com.pribedor.misaka.blocks.ModBlocks;
import com.pribedor.misaka.items.ModItems;
import com.pribedor.misaka.sounds.ModSoundEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Misaka.MODID)
public class Misaka {
	public static final String MODID = "misaka";
	public static final Logger LOGGER = LogManager.getLogger();

	public Misaka() {
		LOGGER.info("君の指先を舞ってる電光は、私の一生変わらない信仰であり、このレールガンだけが永遠に生きてる！");
		
		MinecraftForge.EVENT_BUS.register(this);
		
        // Each register creates its entries only when it is attached to this mod-specific bus
        // during construction.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSoundEvents.SOUND_EVENTS.register(modEventBus);
	}
}
