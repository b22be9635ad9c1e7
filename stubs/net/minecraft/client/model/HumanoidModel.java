// Stand-in for Minecraft's HumanoidModel: head, hat and arms, with their arm poses.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102811_, f_102812_;
	public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;
	public boolean f_102817_;
	public float f_102818_;

	public HumanoidModel(ModelPart root) {
		super(root);
		// Minecraft's also looks up body and both legs, throwing if they are missing.
		f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat");
		f_102811_ = root.m_171324_("right_arm"); f_102812_ = root.m_171324_("left_arm");
	}

	public void m_8009_(boolean visible) { root.children.values().forEach(part -> part.f_104207_ = visible); }

	public enum ArmPose {
		/**
		 * Minecraft's ArmPose also has a spyglass pose.
		 */
		EMPTY(false), ITEM(false), BLOCK(false), BOW_AND_ARROW(true), THROW_SPEAR(false), CROSSBOW_CHARGE(true), CROSSBOW_HOLD(true);

		private final boolean twoHanded;

		ArmPose(boolean twoHanded) { this.twoHanded = twoHanded; }
		public boolean m_102897_() { return twoHanded; }
	}
}
