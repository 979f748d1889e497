// Stand-in for Minecraft 1.16.5 (net.minecraft.block.HorizontalBlock): only the property the mod reads. See README.md.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH,
			Direction.WEST);
}
