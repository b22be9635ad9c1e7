// Stand-in for Minecraft's CreativeModeTab: the decorations and food tabs.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations"), f_40755_ = new CreativeModeTab("food");
}
