// Stand-in for Forge's RegistryEvent.Register: fired on the mod bus once for each registry.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public record Register<T>(ForgeRegistry<T> getRegistry) implements Event {}
}
