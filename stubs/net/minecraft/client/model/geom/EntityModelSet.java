// Stand-in for Minecraft's EntityModelSet: bakes a layer into a root part holding the layer's parts.
package net.minecraft.client.model.geom;

import java.util.*;

public class EntityModelSet {
	public ModelPart m_171103_(String layer) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		for (String part : layer.split(", ")) {
			String[] f = part.split(" ");
			parts.put(f[0], new ModelPart(f[0], Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3]), Map.of()));
		}
		return new ModelPart("root", 0, 0, 0, parts);
	}
}
