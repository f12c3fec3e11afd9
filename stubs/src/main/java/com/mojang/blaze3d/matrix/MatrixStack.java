// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a stack of transforms, each a rotation matrix and a translation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;

public class MatrixStack {
	private final ArrayDeque<double[]> stack = new ArrayDeque<>();
	// Rows of the rotation matrix, then the translation.
	private double[] top = {1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0};

	public void func_227860_a_() {
		stack.push(top.clone());
	}

	public void func_227865_b_() {
		top = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] p = rotated(x, y, z);
		top[9] += p[0];
		top[10] += p[1];
		top[11] += p[2];
	}

	/** Turns the current frame by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		if (angle == 0)
			return;
		double c = Math.cos(angle), s = Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		for (int row = 0; row < 3; row++) {
			double ra = top[row * 3 + a], rb = top[row * 3 + b];
			top[row * 3 + a] = ra * c + rb * s;
			top[row * 3 + b] = rb * c - ra * s;
		}
	}

	public double[] transform(double x, double y, double z) {
		double[] p = rotated(x, y, z);
		return new double[]{p[0] + top[9], p[1] + top[10], p[2] + top[11]};
	}

	private double[] rotated(double x, double y, double z) {
		double[] p = new double[3];
		for (int row = 0; row < 3; row++)
			p[row] = top[row * 3] * x + top[row * 3 + 1] * y + top[row * 3 + 2] * z;
		return p;
	}
}
