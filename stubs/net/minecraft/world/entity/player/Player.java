// Stand-in for Minecraft's Player: creative and spectator flags, food and stats; every skin part is shown.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
	public boolean creative, spectator;
	private final FoodData foodData = new FoodData();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();

	public Player(String name) { super(name); }
	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }
	public boolean m_36391_(boolean ignoreHunger) { return ignoreHunger || creative || foodData.m_38702_() < 20; }
	public FoodData m_36324_() { return foodData; }
	/**
	 * Counts each award in the map here; Minecraft's base Player ignores stats and only the server
	 * player keeps counts.
	 */
	public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public boolean m_36170_(PlayerModelPart part) { return true; }
}
