/*
 * Places a green gekota from its item with the player turned to a given yaw, then checks the
 * facing it takes and its outline. box() takes sixteenths. Turning the block a quarter swaps the x
 * and z extents of each box.
 */
package com.pribedor.misaka.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.pribedor.misaka.LoadedModTest;
import com.pribedor.misaka.items.ModItems;

import net.minecraft.core.Direction;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

class GekotaBlockTest extends LoadedModTest {

	private BlockState placeLooking(float yaw) {
		player.m_146922_(yaw);
		ItemStack stack = hold(ModItems.GEKOTA_GREEN.get());
		BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(new Vec3(2.5, 64, 3.5), POS));
		// The hit point is the bottom centre of POS. The item use must return CONSUME and leave
		// the green gekota there.
		assertEquals(InteractionResult.CONSUME, ((BlockItem) stack.m_41720_()).m_40576_(context));
		assertEquals(ModBlocks.GEKOTA_GREEN.get(), at().m_60734_());
		return at();
	}

	private static List<AABB> outline(BlockState state) {
		// The level passed is null, so the outline must not depend on it.
		return state.m_60651_(null, POS, CollisionContext.m_82749_()).m_83299_();
	}

	private static AABB box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	@Test
	void placedByPlayerLookingNorthFacesSouth() {
		BlockState placed = placeLooking(180);
		assertEquals(Direction.SOUTH, placed.m_61143_(GekotaBlock.f_54117_));
		// Facing south, the lower box spans x 5 to 11 and z 6 to 10.
		assertEquals(List.of(box(5, 0, 6, 11, 6, 10), box(4, 6, 5, 12, 13, 11)), outline(placed));
	}

	@Test
	void placedByPlayerLookingEastFacesWestAndDefaultFacesNorth() {
		BlockState placed = placeLooking(-90);
		assertEquals(Direction.WEST, placed.m_61143_(GekotaBlock.f_54117_));
		// At yaw -90 the facing is west, and the same boxes turn a quarter: x 6 to 10 and z 5 to
		// 11 for the lower one.
		assertEquals(List.of(box(6, 0, 5, 10, 6, 11), box(5, 6, 4, 11, 13, 12)), outline(placed));
		// A state not placed by a player faces north.
		assertEquals(Direction.NORTH, ModBlocks.GEKOTA_GREEN.get().m_49966_().m_61143_(GekotaBlock.f_54117_));
	}
}
