// Stand-in for Blaze3D's PoseStack: a stack of 4x4 matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() { poses.push(new Pose(new Matrix4f())); }
	public void m_85836_() { poses.push(new Pose(m_85850_().m_85861_().copy())); }
	public void m_85849_() { poses.pop(); }
	public Pose m_85850_() { return poses.peek(); }
	public void m_85837_(double x, double y, double z) { m_85850_().m_85861_().multiply(Matrix4f.createTranslateMatrix((float) x, (float) y, (float) z)); }
	public void m_85841_(float x, float y, float z) { m_85850_().m_85861_().multiply(Matrix4f.createScaleMatrix(x, y, z)); }
	public void m_85845_(Quaternion rotation) { m_85850_().m_85861_().multiply(new Matrix4f(rotation)); }

	/**
	 * Blaze3D's Pose also keeps a normal matrix; this one holds only the position matrix.
	 */
	public record Pose(Matrix4f m_85861_) {}
}
