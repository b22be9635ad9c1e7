// Stand-in for Minecraft's CrossbowItem; the stand-in keeps no item data, so no crossbow is charged.
package net.minecraft.world.item;

public class CrossbowItem {
	public static boolean m_40932_(ItemStack stack) { return false; }
}
