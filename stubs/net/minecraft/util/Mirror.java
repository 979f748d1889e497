// Stand-in for Minecraft 1.16.5 (net.minecraft.util.Mirror). See README.md.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction direction) {
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean eastWest = direction == Direction.EAST || direction == Direction.WEST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
