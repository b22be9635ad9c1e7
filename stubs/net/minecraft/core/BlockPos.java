// Stand-in for Minecraft's BlockPos: a block's whole-number position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public int m_123342_() { return y; }
}
