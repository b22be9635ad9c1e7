// Stand-in for Minecraft's Item, and the item of each block; it keeps no settings.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Properties properties) {}

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
