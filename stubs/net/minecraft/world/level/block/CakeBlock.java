// Stand-in for Minecraft's CakeBlock: BITES 0..6, and eating a slice.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class CakeBlock extends Block {
	public static final Property<Integer> f_51180_ = new Property<>("bites", 0);

	public CakeBlock(Properties properties) { super(properties); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51180_); }

	// The seventh bite removes the cake.
	public static InteractionResult m_51185_(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
		if (!player.m_36391_(false)) return InteractionResult.PASS;
		FoodData food = player.m_36324_();
		// Food plus 2, capped at 20; unlike Minecraft, no saturation, cake stat or game event.
		food.m_38705_(Math.min(20, food.m_38702_() + 2));
		int bites = state.m_61143_(f_51180_);
		if (bites < 6) level.m_7731_(pos, state.m_61124_(f_51180_, bites + 1), 3);
		else level.m_7471_(pos, false);
		return InteractionResult.SUCCESS;
	}
}
