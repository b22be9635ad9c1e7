// Stand-in for Minecraft's OverlayTexture: packed overlay coordinates; v 3 is the red hurt row, 10 none.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 10);

	public static int m_118088_(float whiteness) { return (int) (whiteness * 15); }
	public static int m_118096_(boolean hurt) { return hurt ? 3 : 10; }
	public static int m_118093_(int u, int v) { return u | v << 16; }
}
