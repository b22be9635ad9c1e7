// Stand-in for Minecraft's Material: the materials the mod's blocks name.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76287_ = new Material(), f_76271_ = new Material();
}
