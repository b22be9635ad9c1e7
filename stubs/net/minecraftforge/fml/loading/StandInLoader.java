// Stand-in for Forge's mod loader (the start): loads a mod and its subscribers as Forge does.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class StandInLoader {
	/**
	 * Only these three registries get a Register event here; Forge fires one for every registry,
	 * with blocks and then items first.
	 */
	static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS);

	// Loads as the client: a subscriber whose dist leaves out the client is not registered.
	public static void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
		String id = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml")) {
			if (toml == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"").matcher(new String(toml.readAllBytes())).find())
				throw new IllegalStateException("META-INF/mods.toml does not list mod " + id);
		}
		Configurator.setRootLevel(Level.INFO);
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid attribute is ignored here; Forge also skips a subscriber whose modid names
			// another mod.
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		REGISTRIES.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
	}

	// Arguments: the mod class, then its subscriber classes.
	public static void main(String[] args) throws Exception {
		Class<?>[] subscribers = new Class<?>[args.length - 1];
		for (int i = 1; i < args.length; i++) subscribers[i - 1] = Class.forName(args[i]);
		load(Class.forName(args[0]), subscribers);
		REGISTRIES.forEach(r -> System.out.println(r.name + " (" + r.getEntries().size() + "): " + r.getEntries().keySet()));
	}
}
