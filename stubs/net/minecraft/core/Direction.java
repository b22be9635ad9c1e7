// Stand-in for Minecraft's Direction: the four horizontal directions, their steps and axes.
package net.minecraft.core;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int stepX, stepZ;

	Direction(int stepX, int stepZ) { this.stepX = stepX; this.stepZ = stepZ; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Axis m_122434_() { return stepX == 0 ? Axis.Z : Axis.X; }
	public int m_122429_() { return stepX; }
	public int m_122431_() { return stepZ; }
	// A yaw of 0 looks south, 90 west, 180 north, 270 east.
	public static Direction m_122364_(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floorMod(Math.round(yRot / 90), 4L)]; }

	public enum Axis { X, Z }
}
