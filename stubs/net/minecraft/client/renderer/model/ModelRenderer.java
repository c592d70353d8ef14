// Stand-in for Minecraft 1.16.5 (not the game): a model part, its boxes and child parts. Rendering
// moves to the part's rotation point, turns by its angles, draws each box as six four-vertex faces,
// then renders the children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Keeps each box as a float array of its bounds and texture layout and builds the faces while
 * drawing, where the game builds box and quad objects once. A mirrored box here only swaps its x
 * bounds, while the game's quads also reverse their corner order and negate the normal's x.
 */
public class ModelRenderer {
	/**
	 * Each face: its four corners (bit 0, 1, 2 of a corner picks the box's far x, y, z), its normal, and the indices of
	 * its UV rectangle's u1, v1, u2, v2 in the box's texture layout.
	 */
	private static final int[][] FACES = {{5, 4, 0, 1, 0, -1, 0, 1, 0, 2, 1}, {3, 2, 6, 7, 0, 1, 0, 2, 1, 3, 0}, {0, 4, 6, 2, -1, 0, 0, 0, 1, 1, 2},
			{1, 0, 2, 3, 0, 0, -1, 1, 1, 2, 2}, {5, 1, 3, 7, 1, 0, 0, 2, 1, 4, 2}, {4, 5, 7, 6, 0, 0, 1, 4, 1, 5, 2}};
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta;
		float x2 = x + width + delta;
		cubeList.add(new float[]{mirror ? x2 : x1, y - delta, z - delta, mirror ? x1 : x2, y + height + delta, z + depth + delta, textureOffsetX,
				textureOffsetY, width, height, depth});
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** The number of boxes this part itself holds. */
	public int getCubeCount() {
		return cubeList.size();
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] cube : cubeList)
			drawCube(cube, matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	private void drawCube(float[] cube, MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
			float alpha) {
		float u = cube[6];
		float v = cube[7];
		float[] us = {u, u + cube[10], u + cube[10] + cube[8], u + cube[10] + cube[8] + cube[8], u + cube[10] + cube[8] + cube[10],
				u + cube[10] + cube[8] + cube[10] + cube[8]};
		float[] vs = {v, v + cube[10], v + cube[10] + cube[9]};
		for (int[] face : FACES) {
			float[] normal = matrixStack.transform(face[4], face[5], face[6], false);
			for (int corner = 0; corner < 4; corner++) {
				int index = face[corner];
				float[] pos = matrixStack.transform(cube[(index & 1) == 0 ? 0 : 3] / 16.0F, cube[(index & 2) == 0 ? 1 : 4] / 16.0F,
						cube[(index & 4) == 0 ? 2 : 5] / 16.0F, true);
				float texU = us[corner == 0 || corner == 3 ? face[9] : face[7]] / textureWidth;
				float texV = vs[corner < 2 ? face[8] : face[10]] / textureHeight;
				buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, texU, texV, overlay, light, normal[0], normal[1], normal[2]);
			}
		}
	}
}
