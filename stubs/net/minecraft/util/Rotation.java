// Stand-in for Minecraft 1.16.5 (net.minecraft.util.Rotation). See README.md.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	// each turns a quarter further clockwise than the one before
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	// clockwise seen from above
	private static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction func_185831_a(Direction direction) {
		int index = HORIZONTAL.indexOf(direction);
		if (index < 0)
			return direction;
		return HORIZONTAL.get((index + ordinal()) % 4);
	}
}
