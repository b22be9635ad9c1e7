// Stand-in for Minecraft's LocalPlayer: the player at this client.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(String name, String modelName) { super(name, modelName); }
}
