// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.shapes.VoxelShapes): combines with OR only, as the mod does. See README.md.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197878_a(VoxelShape shape1, VoxelShape shape2, IBooleanFunction function) {
		if (function != IBooleanFunction.field_223244_o_)
			throw new UnsupportedOperationException("the stand-in combines shapes with OR only");
		// Overlapping boxes stay separate here; Minecraft merges them.
		List<AxisAlignedBB> boxes = new ArrayList<>(shape1.func_197756_d());
		boxes.addAll(shape2.func_197756_d());
		return new VoxelShape(boxes);
	}
}
