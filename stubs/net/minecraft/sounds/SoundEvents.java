// Stand-in for Minecraft's SoundEvents: CAKE_ADD_CANDLE.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_144090_ = new SoundEvent(new ResourceLocation("minecraft", "block.cake.add_candle"));
}
