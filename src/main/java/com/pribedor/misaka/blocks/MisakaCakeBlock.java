/*
 * Plain Misaka cake that can take a candle. Use with a stack in tag f_144319_ whose block is a
 * CandleBlock, on a state whose f_51180_ is 0, replaces this block with the CandleMisakaCakeBlock
 * that byCandle finds for that candle; any other use eats a slice. eatSlice is public and static,
 * so CandleMisakaCakeBlock eats through the same call.
 */
package com.pribedor.misaka.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class MisakaCakeBlock extends CakeBlock {
   
   public MisakaCakeBlock(BlockBehaviour.Properties settings) {
      super(settings);
   }
   
   @SuppressWarnings("deprecation")
   public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
      ItemStack itemstack = player.m_21120_(hand);
      Item item = itemstack.m_41720_();
      if (itemstack.m_204117_(ItemTags.f_144319_) && state.m_61143_(f_51180_) == 0) {
         Block block = Block.m_49814_(item);
         // A tagged item whose block is not a CandleBlock falls through to eating.
         if (block instanceof CandleBlock) {
            // A player for whom m_7500_ is true keeps the candle; anyone else loses one item from
            // the stack.
            if (!player.m_7500_()) {
               itemstack.m_41774_(1);
            }

            world.m_5594_(null, pos, SoundEvents.f_144090_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Swaps in the Misaka candle cake for this candle, from the mod's own lookup.
            world.m_46597_(pos, CandleMisakaCakeBlock.byCandle(block));
            world.m_142346_(player, GameEvent.f_157792_, pos);
            player.m_36246_(Stats.f_12982_.m_12902_(item));
            return InteractionResult.SUCCESS;
         }
      }

      // On the f_46443_ side, a successful eat gives SUCCESS and, failing that, an empty hand
      // gives CONSUME; a non-empty hand reaches the final return, which calls eatSlice again.
      if (world.f_46443_) {
         if (eatSlice(world, pos, state, player).m_19077_()) {
            return InteractionResult.SUCCESS;
         }

         if (itemstack.m_41619_()) {
            return InteractionResult.CONSUME;
         }
      }

      return eatSlice(world, pos, state, player);
   }

   public static InteractionResult eatSlice(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
      return CakeBlock.m_51185_(world, pos, state, player);
   }
   
}
