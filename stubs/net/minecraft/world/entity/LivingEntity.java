// Stand-in for Minecraft's LivingEntity: equipment, main arm, turns, hurt and death timers; it does not fly or use items.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float f_20884_, f_20883_, f_20886_, f_20885_, f_20923_, f_20924_, f_20925_;
	public int f_20916_, f_20919_;
	public boolean f_20911_;
	public HumanoidArm mainArm = HumanoidArm.RIGHT;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(String name) { super(name); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public HumanoidArm m_5737_() { return mainArm; }
	/**
	 * Counts as alive only while f_20919_ is zero, whereas Minecraft's isAlive checks that the
	 * entity is not removed and has health above zero.
	 */
	public boolean m_6084_() { return f_20919_ == 0; }
	public boolean m_6162_() { return false; }
	public float m_21324_(float partialTicks) { return 0; }
	public float m_20998_(float partialTicks) { return 0; }
	public Direction m_21259_() { return null; }
	public boolean m_21255_() { return false; }
	public int m_21256_() { return 0; }
	public boolean m_21209_() { return false; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public int m_21212_() { return 0; }
}
