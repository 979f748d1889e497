// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.BlockPos): handed through; the mod calls none of its members.
package net.minecraft.util.math;

public class BlockPos {
}
