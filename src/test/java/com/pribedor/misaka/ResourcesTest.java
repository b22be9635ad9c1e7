/*
 * Checks the resource files the game reads against the registries filled by LoadedModTest's load.
 * It covers pack.mcmeta's format, each block's blockstate models and loot drop, and each item's
 * model and English name. Files come from the test classpath, and a missing one fails
 * assertNotNull with its path as the message.
 */
package com.pribedor.misaka;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest extends LoadedModTest {

	private static JsonObject json(String path) {
		var in = ResourcesTest.class.getResourceAsStream("/" + path);
		assertNotNull(in, path);
		return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}

	/** A model of the mod, its parents and textures must exist; the game's own are the game's. */
	private static void assertModel(String model) {
		// The 7 strips "misaka:", which is seven characters. For example, misaka:block/x is read
		// from assets/misaka/models/block/x.json.
		if (!model.startsWith("misaka:")) return;
		JsonObject json = json("assets/misaka/models/" + model.substring(7) + ".json");
		if (json.has("parent")) assertModel(json.get("parent").getAsString());
		if (json.has("textures")) json.getAsJsonObject("textures").entrySet().stream().map(e -> e.getValue().getAsString()).filter(t -> t.startsWith("misaka:"))
				.forEach(t -> assertNotNull(ResourcesTest.class.getResource("/assets/misaka/textures/" + t.substring(7) + ".png"), t));
	}

	/** The item a block's loot table drops, or null for none. */
	private static String drop(ResourceLocation block) {
		JsonObject loot = json("data/misaka/loot_tables/blocks/" + block.path() + ".json");
		// Only the first entry of the first pool is read. A table without pools gives null, which
		// the check below expects for the plain cake.
		return loot.has("pools") ? loot.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString() : null;
	}

	@Test
	void everyBlockAndItemHasWhatTheGameReads() {
		// The pack format must be 8.
		assertEquals(8, json("pack.mcmeta").getAsJsonObject("pack").get("pack_format").getAsInt());
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getEntries().keySet()) {
			json("assets/misaka/blockstates/" + block.path() + ".json").getAsJsonObject("variants").entrySet()
					.forEach(variant -> assertModel(variant.getValue().getAsJsonObject().get("model").getAsString()));
			String path = block.path();
			// Worked cases: gekota_red must drop misaka:gekota_red. red_candle_misaka_cake must
			// drop minecraft:red_candle. candle_misaka_cake must drop minecraft:candle.
			// misaka_cake must have no pools.
			assertEquals(path.equals("misaka_cake") ? null : path.startsWith("gekota") ? block.toString() : "minecraft:" + path.replace("_misaka_cake", ""), drop(block));
		}
		JsonObject lang = json("assets/misaka/lang/en_us.json");
		for (ResourceLocation item : ForgeRegistries.ITEMS.getEntries().keySet()) {
			assertModel("misaka:item/" + item.path());
			// The key uses the block prefix, so an item named differently from its block fails
			// here.
			assertTrue(lang.has("block.misaka." + item.path()), item.toString());
		}
	}
}
