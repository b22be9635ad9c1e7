// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = item(), f_42409_ = item(), f_42613_ = item(), f_42741_ = item(), f_42573_ = item(), f_42717_ = item();

	private static Item item() { return new Item(new Item.Properties()); }
}
