// Stand-in for Minecraft's Mth: the float helpers the renderers call.
package net.minecraft.util;

public class Mth {
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
	public static float m_14116_(float value) { return (float) Math.sqrt(value); }
	/**
	 * Exact Math.sin here, unlike Minecraft's Mth, which reads a precomputed sine table.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

	// Degrees into [-180, 180).
	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}

	public static float m_14189_(float delta, float start, float end) { return start + delta * m_14177_(end - start); }
}
