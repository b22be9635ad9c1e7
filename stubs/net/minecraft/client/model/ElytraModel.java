// Stand-in for Minecraft's ElytraModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Unlike Minecraft's, this stub keeps no wing parts and never poses them.
	 */
	public ElytraModel(ModelPart root) { super(root); }
}
