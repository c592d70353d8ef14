// Stand-in for Minecraft 1.16.5 (not the game): a stack of transforms (a rotation and a translation
// each). The rotate and transform helpers are the stand-in's own, in place of the game's quaternions.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[9 + row] += (float) (m[row * 3] * x + m[row * 3 + 1] * y + m[row * 3 + 2] * z);
	}

	/** Rotates by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		int a = (axis + 1) % 3;
		int b = (axis + 2) % 3;
		float[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			float ma = m[row * 3 + a];
			float mb = m[row * 3 + b];
			m[row * 3 + a] = ma * cos + mb * sin;
			m[row * 3 + b] = mb * cos - ma * sin;
		}
	}

	/** The point (x, y, z) under the current transform; with translate false, the direction only. */
	public float[] transform(float x, float y, float z, boolean translate) {
		float[] m = stack.peek();
		float[] result = new float[3];
		for (int row = 0; row < 3; row++)
			result[row] = m[row * 3] * x + m[row * 3 + 1] * y + m[row * 3 + 2] * z + (translate ? m[9 + row] : 0);
		return result;
	}
}
