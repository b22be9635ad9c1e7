/*
 * A Misaka cake with a candle on it, one block per candle. Each constructor call records the new
 * block in the static BY_CANDLE table, which byCandle reads when MisakaCakeBlock puts a candle on
 * a plain cake, so every instance must exist before that swap. Use returns PASS for two listed
 * items, and otherwise either hands off to m_151899_ or eats a slice through
 * MisakaCakeBlock.eatSlice.
 */
package com.pribedor.misaka.blocks;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CandleMisakaCakeBlock extends CandleCakeBlock {

   /**
    * Box from (3, 8, 7) to (13, 13, 9): ten across in x, five tall and two deep in z.
    */
   protected static final VoxelShape DATE_SHAPE = Block.m_49796_(3.0D, 8.0D, 7.0D, 13.0D, 13.0D, 9.0D);
   protected static final VoxelShape MISAKA_SHAPE = Shapes.m_83110_(f_152852_, DATE_SHAPE);
   private static final Iterable<Vec3> PARTICLE_OFFSETS = ImmutableList.of(new Vec3(0.28125D, 0.9375D, 0.5D), new Vec3(0.71875D, 0.9375D, 0.5D));
   /**
    * The mod's own candle-to-cake table; the inherited one is the game's, read by vanilla cakes.
    */
   private static final Map<Block, CandleMisakaCakeBlock> BY_CANDLE = new HashMap<>();

   /**
    * A second block built for the same candle replaces the earlier one in BY_CANDLE, since
    * HashMap.put keeps one value per key.
    */
   public CandleMisakaCakeBlock(Block candle, BlockBehaviour.Properties settings) {
      // The game's table gets air, which no cake asks for, so its candles keep their vanilla cakes.
      super(Blocks.f_50016_, settings);
      BY_CANDLE.put(candle, this);
   }

   /**
    * Gives the m_49966_ state of the block registered for this candle; for a candle never passed
    * to the constructor, get returns null and the chained call throws NullPointerException.
    */
   public static BlockState byCandle(Block candle) {
      return BY_CANDLE.get(candle).m_49966_();
   }

   @SuppressWarnings("deprecation")
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
      return MISAKA_SHAPE;
   }

   protected Iterable<Vec3> m_142199_(BlockState state) {
      return PARTICLE_OFFSETS;
   }

   @SuppressWarnings("deprecation")
   public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
      ItemStack itemstack = player.m_21120_(hand);
      if (!itemstack.m_150930_(Items.f_42409_) && !itemstack.m_150930_(Items.f_42613_)) {
          // Example: a hit at pos.y + 0.75 with an empty hand, on a state where f_152850_ is true,
          // takes this branch; a lower hit or a held item falls through to eating.
          if (CandleMisakaCakeBlock.candleHit(hit) && player.m_21120_(hand).m_41619_() && state.m_61143_(f_152850_)) {
              m_151899_(player, state, world, pos);
              return InteractionResult.m_19078_(world.f_46443_);
          } else {
              InteractionResult interactionResult = MisakaCakeBlock.eatSlice(world, pos, ModBlocks.MISAKA_CAKE.get().m_49966_(), player);
              if (interactionResult.m_19077_()) {
                  m_49950_(state, world, pos);
              }

              return interactionResult;
         }
      } else {
         return InteractionResult.PASS;
      }
   }

   // True when the hit lands in the upper half of the block, where the candle sits
   protected static boolean candleHit(BlockHitResult hit) {
      // For a block at y 64, a hit at y 64.75 gives 0.75 > 0.5, so true; a hit at exactly 64.5
      // gives false, because the test is strict.
      return hit.m_82450_().f_82480_ - hit.m_82425_().m_123342_() > 0.5D;
   }
   
}
