// Stand-in for Minecraft's EntityModel: a root's parts, drawn in order; it does not animate.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
	protected final ModelPart root;
	public float f_102608_;
	public boolean f_102609_, f_102610_;

	public EntityModel(ModelPart root) { this.root = root; }
	public void m_102624_(EntityModel<T> other) { other.f_102608_ = f_102608_; other.f_102609_ = f_102609_; other.f_102610_ = f_102610_; }
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Minecraft's EntityModel keeps no root and leaves drawing abstract; here every root child is
	 * drawn in order.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.children.values().forEach(part -> part.render(poseStack, consumer, light, overlay, red, green, blue, alpha));
	}
}
