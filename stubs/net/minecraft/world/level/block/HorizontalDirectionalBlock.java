// Stand-in for Minecraft's HorizontalDirectionalBlock: FACING.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final Property<Direction> f_54117_ = new Property<>("facing", Direction.NORTH);

	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
