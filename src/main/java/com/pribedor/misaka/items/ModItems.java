/*
 * Registers the mod's block items through a Forge DeferredRegister. The plain cake and sixteen
 * gekotas give seventeen items, the count MisakaTest expects. Each RegistryObject holds a supplier
 * that builds a BlockItem from the matching ModBlocks entry. Forge calls that supplier only when
 * the item registry fires, so the block has to be registered by then.
 */
package com.pribedor.misaka.items;

import com.pribedor.misaka.Misaka;
import com.pribedor.misaka.blocks.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block item of each block a player places; the candle cakes have none, since a candle
 * is put on a placed cake.
 */
public final class ModItems {

    /**
     * ITEMS only collects suppliers. None of its entries exist until ITEMS is attached to the mod
     * event bus and Forge fires the item registry.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Misaka.MODID);

    /**
     * The cake is the only item that calls m_41487_(1). It also uses creative tab f_40755_, while
     * every gekota uses f_40750_.
     */
    public static final RegistryObject<Item> MISAKA_CAKE = ITEMS.register("misaka_cake",
    		() -> new BlockItem(ModBlocks.MISAKA_CAKE.get(), new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40755_)));

    /**
     * Each item name must equal its block's registry name. ResourcesTest looks up the model
     * misaka:item/<name> and the lang key block.misaka.<name> for every item.
     */
    public static final RegistryObject<Item> GEKOTA_BLACK = gekota("gekota_black", ModBlocks.GEKOTA_BLACK);
    public static final RegistryObject<Item> GEKOTA_BLUE = gekota("gekota_blue", ModBlocks.GEKOTA_BLUE);
    public static final RegistryObject<Item> GEKOTA_BROWN = gekota("gekota_brown", ModBlocks.GEKOTA_BROWN);
    public static final RegistryObject<Item> GEKOTA_CYAN = gekota("gekota_cyan", ModBlocks.GEKOTA_CYAN);
    public static final RegistryObject<Item> GEKOTA_GRAY = gekota("gekota_gray", ModBlocks.GEKOTA_GRAY);
    public static final RegistryObject<Item> GEKOTA_GREEN = gekota("gekota_green", ModBlocks.GEKOTA_GREEN);
    public static final RegistryObject<Item> GEKOTA_LIGHT_BLUE = gekota("gekota_light_blue", ModBlocks.GEKOTA_LIGHT_BLUE);
    public static final RegistryObject<Item> GEKOTA_LIGHT_GRAY = gekota("gekota_light_gray", ModBlocks.GEKOTA_LIGHT_GRAY);
    public static final RegistryObject<Item> GEKOTA_LIME = gekota("gekota_lime", ModBlocks.GEKOTA_LIME);
    public static final RegistryObject<Item> GEKOTA_MAGENTA = gekota("gekota_magenta", ModBlocks.GEKOTA_MAGENTA);
    public static final RegistryObject<Item> GEKOTA_ORANGE = gekota("gekota_orange", ModBlocks.GEKOTA_ORANGE);
    public static final RegistryObject<Item> GEKOTA_PURPLE = gekota("gekota_purple", ModBlocks.GEKOTA_PURPLE);
    public static final RegistryObject<Item> GEKOTA_RED = gekota("gekota_red", ModBlocks.GEKOTA_RED);
    public static final RegistryObject<Item> GEKOTA_WHITE = gekota("gekota_white", ModBlocks.GEKOTA_WHITE);
    public static final RegistryObject<Item> GEKOTA_YELLOW = gekota("gekota_yellow", ModBlocks.GEKOTA_YELLOW);
    public static final RegistryObject<Item> GEKOTA_PINK = gekota("gekota_pink", ModBlocks.GEKOTA_PINK);

    // Every gekota item has the same setup, under its block's name.
    private static RegistryObject<Item> gekota(String name, RegistryObject<Block> block) {
        // block.get() runs inside the supplier, so the block is looked up only when Forge builds
        // the item. Called while this class loads, before the block exists, the RegistryObject
        // would throw.
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    }
}
