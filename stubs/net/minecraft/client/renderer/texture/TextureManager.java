// Stand-in for Minecraft's TextureManager: a texture is assets/<namespace>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	/**
	 * Only checks the file exists; Minecraft binds the texture.
	 */
	public void m_174784_(ResourceLocation texture) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
	}
}
