// Stand-in for Minecraft's BlockStateProperties: LIT.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final Property<Boolean> f_61443_ = new Property<>("lit", false);
}
