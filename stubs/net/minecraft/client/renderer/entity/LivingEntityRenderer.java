// Stand-in for Minecraft's LivingEntityRenderer: Dinnerbone and Grumm are drawn upside down.
package net.minecraft.client.renderer.entity;

import java.util.Set;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer {
	/**
	 * Name alone; Minecraft also checks custom name and cape.
	 */
	public static boolean m_194453_(LivingEntity entity) { return Set.of("Dinnerbone", "Grumm").contains(entity.m_7755_().m_6111_()); }
}
