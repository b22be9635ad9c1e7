// Stand-in for Minecraft's Entity: name, ticks, rotation, pose, vehicle and visibility; it does not move.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final String name;
	public int f_19797_;
	public float f_19860_;
	private float xRot, yRot;
	public boolean invisible;
	public Pose pose = Pose.STANDING;
	public Entity vehicle;

	public Entity(String name) { this.name = name; }
	public Component m_7755_() { return () -> name; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public boolean m_20145_() { return invisible; }
	// A spectator sees invisible entities.
	public boolean m_20177_(Player viewer) { return invisible && !viewer.m_5833_(); }
	public boolean m_20159_() { return vehicle != null; }
	public Entity m_20202_() { return vehicle; }
	public boolean shouldRiderSit() { return true; }
	public Pose m_20089_() { return pose; }
	/**
	 * Height 1.8 and eye height 1.62 for every entity and pose here; Minecraft takes both from the
	 * entity's type and pose.
	 */
	public float m_20206_() { return 1.8F; }
	public float m_20236_(Pose pose) { return 1.62F; }
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20184_() { return new Vec3(0, 0, 0); }
	public boolean m_146890_() { return false; }
	public boolean m_6047_() { return false; }
	public boolean m_20069_() { return false; }
	public boolean m_6067_() { return false; }
}
