// Stand-in for Minecraft 1.16.5 (net.minecraft.util.Direction). See README.md.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	// each stands beside its opposite
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
