// Stand-in for Minecraft's SoundType: the sound sets the mod's blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56745_ = new SoundType(), f_56736_ = new SoundType();
}
