// Stand-in for Forge's ForgeRegistry: entries by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) { this.name = name; }
	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate " + name + " entry " + key);
	}
	public Map<ResourceLocation, V> getEntries() { return entries; }
}
