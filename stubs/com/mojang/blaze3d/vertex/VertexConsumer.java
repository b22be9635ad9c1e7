// Stand-in for Blaze3D's VertexConsumer: records each vertex drawn into it, with the part it belongs to.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class VertexConsumer {
	public record Vertex(String part, float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light) {}

	public final List<Vertex> vertices = new ArrayList<>();

	/**
	 * Minecraft's takes no part name.
	 */
	public void vertex(String part, float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light) {
		vertices.add(new Vertex(part, x, y, z, red, green, blue, alpha, overlay, light));
	}
}
