// Stand-in for Mojang's Matrix4f: a 4x4 matrix, row by row.
package com.mojang.math;

import java.util.Arrays;

public final class Matrix4f {
	private final float[] m = new float[16];

	/**
	 * The no-argument constructor gives the identity here, while Mojang's leaves every entry zero.
	 */
	public Matrix4f() { m[0] = m[5] = m[10] = m[15] = 1; }

	public Matrix4f(Quaternion q) {
		this();
		float xx = 2 * q.i() * q.i(), yy = 2 * q.j() * q.j(), zz = 2 * q.k() * q.k(), xy = 2 * q.i() * q.j(), yz = 2 * q.j() * q.k(), zx = 2 * q.k() * q.i();
		float xr = 2 * q.i() * q.r(), yr = 2 * q.j() * q.r(), zr = 2 * q.k() * q.r();
		m[0] = 1 - yy - zz; m[1] = xy - zr; m[2] = zx + yr;
		m[4] = xy + zr; m[5] = 1 - zz - xx; m[6] = yz - xr;
		m[8] = zx - yr; m[9] = yz + xr; m[10] = 1 - xx - yy;
	}

	public static Matrix4f createTranslateMatrix(float x, float y, float z) { Matrix4f t = new Matrix4f(); t.m[3] = x; t.m[7] = y; t.m[11] = z; return t; }
	public static Matrix4f createScaleMatrix(float x, float y, float z) { Matrix4f s = new Matrix4f(); s.m[0] = x; s.m[5] = y; s.m[10] = z; return s; }
	public Matrix4f copy() { Matrix4f c = new Matrix4f(); System.arraycopy(m, 0, c.m, 0, 16); return c; }

	public void multiply(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++) for (int col = 0; col < 4; col++) for (int n = 0; n < 4; n++) product[row * 4 + col] += m[row * 4 + n] * other.m[n * 4 + col];
		System.arraycopy(product, 0, m, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		float[] v = { x, y, z, 1 }, out = new float[3];
		for (int row = 0; row < 3; row++) for (int n = 0; n < 4; n++) out[row] += m[row * 4 + n] * v[n];
		return out;
	}

	@Override public boolean equals(Object o) { return o instanceof Matrix4f other && Arrays.equals(m, other.m); }
	@Override public int hashCode() { return Arrays.hashCode(m); }
}
