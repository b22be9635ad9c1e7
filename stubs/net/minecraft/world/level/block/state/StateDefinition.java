// Stand-in for Minecraft's StateDefinition: a block's properties; any() gives each its first value.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	private final List<Property<?>> properties;

	public StateDefinition(Block owner, List<Property<?>> properties) { this.owner = owner; this.properties = properties; }

	/**
	 * Builds a fresh state per call; Minecraft's any returns one shared state.
	 */
	public BlockState m_61090_() {
		Map<Property<?>, Object> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.first));
		return new BlockState(owner, values);
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
	}
}
