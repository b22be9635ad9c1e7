// Stand-in for Minecraft's client: one instance holding the local player, the entity models and the textures.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft m_91087_() { return INSTANCE; }
	public EntityModelSet m_167973_() { return entityModels; }
	public TextureManager m_91097_() { return textureManager; }
}
