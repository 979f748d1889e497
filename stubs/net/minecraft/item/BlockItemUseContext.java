// Stand-in for Minecraft 1.16.5 (net.minecraft.item.BlockItemUseContext): a player placing a block, looking one way.
// The real one is made from the world, the player and where they aim; the stand-in keeps the direction they look.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
