// Stand-in for Minecraft's Vec3: a point or vector.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public double m_165925_() { return f_82479_ * f_82479_ + f_82481_ * f_82481_; }
	/**
	 * Uses ==, so -0.0 equals 0.0, unlike Minecraft's Double.compare.
	 */
	@Override public boolean equals(Object o) { return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_; }
}
