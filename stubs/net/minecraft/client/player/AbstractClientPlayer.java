// Stand-in for Minecraft's AbstractClientPlayer: a drawn player, with its skin model ("default" or "slim").
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	private final String modelName;

	public AbstractClientPlayer(String name, String modelName) { super(name); this.modelName = modelName; }
	public String m_108564_() { return modelName; }
}
