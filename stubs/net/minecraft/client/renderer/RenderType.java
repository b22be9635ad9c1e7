// Stand-in for Minecraft's RenderType: the energy-swirl type, with its texture and offsets.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture, float u, float v) {
	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		Minecraft.m_91087_().m_91097_().m_174784_(texture);
		return new RenderType("energy_swirl", texture, u, v);
	}
}
