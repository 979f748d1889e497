// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.shapes.VoxelShape): a list of boxes. See README.md.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	/**
	 * Returns the held list itself, where Minecraft builds a new list on each call.
	 */
	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}
}
