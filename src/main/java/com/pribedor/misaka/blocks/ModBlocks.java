/*
 * Declares every block of the mod in one DeferredRegister under MODID: the plain Misaka cake,
 * seventeen candle cakes (one built with Blocks.f_152482_ and sixteen with other Blocks candle
 * fields) and sixteen Gekota blocks. Each entry is a supplier that runs only once Misaka attaches
 * BLOCKS to the mod event bus and block registration fires, and constructing each
 * CandleMisakaCakeBlock then fills the candle-to-cake table MisakaCakeBlock depends on. The
 * sixteen later candle cakes derive their properties from CANDLE_MISAKA_CAKE.get(), so that entry
 * must already hold its block when their suppliers run.
 */
package com.pribedor.misaka.blocks;

import java.util.function.ToIntFunction;

import com.pribedor.misaka.Misaka;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static fields: loading the class builds the register and the RegistryObject handles, but no
 * Block is constructed here.
 */
public final class ModBlocks {
	
    /**
     * With MODID as namespace, each name below is registered under it; for example, misaka_cake
     * becomes misaka:misaka_cake.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Misaka.MODID);

    /**
     * Built from Material.f_76287_ with m_60978_(0.5F) and SoundType.f_56745_; its default state
     * is also what CandleMisakaCakeBlock passes to eatSlice, so it must be registered before any
     * candle cake is eaten.
     */
    public static final RegistryObject<Block> MISAKA_CAKE = BLOCKS.register("misaka_cake", 
    		() -> new MisakaCakeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56745_)));
    
    /**
     * The only candle cake given properties outright: taken from Blocks.f_50145_ via m_60926_,
     * with the light function candleCakeEmission(3), so states with f_61443_ true give 3 and all
     * others give 0.
     */
    public static final RegistryObject<Block> CANDLE_MISAKA_CAKE = BLOCKS.register("candle_misaka_cake", 
    		() -> new CandleMisakaCakeBlock(Blocks.f_152482_, BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_60953_(candleCakeEmission(3))));
    
    /**
     * Derives its properties from CANDLE_MISAKA_CAKE.get() inside the supplier, so they follow
     * that entry's properties; the same holds for the fifteen entries below.
     */
    public static final RegistryObject<Block> WHITE_CANDLE_MISAKA_CAKE = BLOCKS.register("white_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152483_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    /**
     * Each of these entries builds a fresh CandleMisakaCakeBlock, and that constructor is what
     * adds the candle to BY_CANDLE; no other code here fills the table.
     */
    public static final RegistryObject<Block> ORANGE_CANDLE_MISAKA_CAKE = BLOCKS.register("orange_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152484_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> MAGENTA_CANDLE_MISAKA_CAKE = BLOCKS.register("magenta_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152511_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> LIGHT_BLUE_CANDLE_MISAKA_CAKE = BLOCKS.register("light_blue_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152512_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> YELLOW_CANDLE_MISAKA_CAKE = BLOCKS.register("yellow_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152513_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> LIME_CANDLE_MISAKA_CAKE = BLOCKS.register("lime_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152514_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> PINK_CANDLE_MISAKA_CAKE = BLOCKS.register("pink_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152515_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> GRAY_CANDLE_MISAKA_CAKE = BLOCKS.register("gray_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152516_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> LIGHT_GRAY_CANDLE_MISAKA_CAKE = BLOCKS.register("light_gray_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152517_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> CYAN_CANDLE_MISAKA_CAKE = BLOCKS.register("cyan_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152518_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> PURPLE_CANDLE_MISAKA_CAKE = BLOCKS.register("purple_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152519_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    /**
     * Registry names such as blue_candle_misaka_cake may use only lowercase letters, digits and a
     * few symbols such as underscore, or registration fails.
     */
    public static final RegistryObject<Block> BLUE_CANDLE_MISAKA_CAKE = BLOCKS.register("blue_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152520_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> BROWN_CANDLE_MISAKA_CAKE = BLOCKS.register("brown_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152521_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> GREEN_CANDLE_MISAKA_CAKE = BLOCKS.register("green_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152522_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    public static final RegistryObject<Block> RED_CANDLE_MISAKA_CAKE = BLOCKS.register("red_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152523_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    /**
     * If two entries passed the same candle, the later-built block would replace the earlier one
     * in the table, since the table keeps one cake per candle.
     */
    public static final RegistryObject<Block> BLACK_CANDLE_MISAKA_CAKE = BLOCKS.register("black_candle_misaka_cake",
    		() -> new CandleMisakaCakeBlock(Blocks.f_152524_, BlockBehaviour.Properties.m_60926_(CANDLE_MISAKA_CAKE.get())));

    
    /**
     * All sixteen Gekota entries use the same chain (Material.f_76271_, m_60978_(0.5F),
     * SoundType.f_56736_) and differ only in registry name.
     */
    public static final RegistryObject<Block> GEKOTA_BLACK = BLOCKS.register("gekota_black",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    /**
     * Each supplier builds its own Properties chain, so editing one colour's chain changes only
     * that block.
     */
    public static final RegistryObject<Block> GEKOTA_BLUE = BLOCKS.register("gekota_blue",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_BROWN = BLOCKS.register("gekota_brown",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));
    
    public static final RegistryObject<Block> GEKOTA_CYAN = BLOCKS.register("gekota_cyan",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_GRAY = BLOCKS.register("gekota_gray",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_GREEN = BLOCKS.register("gekota_green",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_LIGHT_BLUE = BLOCKS.register("gekota_light_blue",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_LIGHT_GRAY = BLOCKS.register("gekota_light_gray",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_LIME = BLOCKS.register("gekota_lime",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_MAGENTA = BLOCKS.register("gekota_magenta",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_ORANGE = BLOCKS.register("gekota_orange",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_PURPLE = BLOCKS.register("gekota_purple",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_RED = BLOCKS.register("gekota_red",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_WHITE = BLOCKS.register("gekota_white",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_YELLOW = BLOCKS.register("gekota_yellow",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> GEKOTA_PINK = BLOCKS.register("gekota_pink",
    		() -> new GekotaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)));

    
    /**
     * Returns a function of state that gives lightlevel when f_61443_ is true and 0 otherwise;
     * with lightlevel 3, a state with f_61443_ true gives 3 and one with it false gives 0.
     */
    private static ToIntFunction<BlockState> candleCakeEmission(int lightlevel) {
      // The lambda captures lightlevel, so each call yields its own function, with the level fixed
      // when candleCakeEmission is called.
      return (state) -> {
         // f_61443_ is read from whichever state is passed at each call, so the level follows that
         // state's value.
         return state.m_61143_(BlockStateProperties.f_61443_) ? lightlevel : 0;
      };
   }

}
