// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod its mod event bus, set by the loader.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
	public void setModEventBus(IEventBus bus) { modEventBus = bus; }
}
