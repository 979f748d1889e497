// Stand-in for Minecraft 1.16.5 (net.minecraft.block.material.Material): only the material the mod uses. See README.md.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();

	private Material() {
	}
}
