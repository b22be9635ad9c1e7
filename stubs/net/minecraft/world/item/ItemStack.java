// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_204117_(TagKey<Item> tag) { return tag.contains().test(m_41720_()); }
	/**
	 * Always NONE here; Minecraft asks the item for its use animation.
	 */
	public UseAnim m_41780_() { return UseAnim.NONE; }
}
