// Stand-in for Minecraft's ModelPart: a named part at its pivot (in sixteenths), drawn with its children as one vertex each.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Vector3f;
import java.util.*;

public class ModelPart {
	public final String name;
	public final Map<String, ModelPart> children;
	private final float x, y, z;
	public float f_104203_;
	public boolean f_104207_ = true;

	public ModelPart(String name, float x, float y, float z, Map<String, ModelPart> children) {
		this.name = name; this.x = x; this.y = y; this.z = z; this.children = children;
	}

	public ModelPart m_171324_(String child) {
		ModelPart part = children.get(child);
		if (part == null) throw new NoSuchElementException("Can't find part " + child);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { render(poseStack, consumer, light, overlay, 1, 1, 1, 1); }

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_) return;
		poseStack.m_85836_();
		poseStack.m_85837_(x / 16, y / 16, z / 16);
		// Only the x rotation is applied here. Minecraft's ModelPart also turns by its z and y
		// rotations before x.
		poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
		float[] at = poseStack.m_85850_().m_85861_().transform(0, 0, 0);
		consumer.vertex(name, at[0], at[1], at[2], red, green, blue, alpha, overlay, light);
		children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
