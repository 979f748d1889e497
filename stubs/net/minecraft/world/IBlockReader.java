// Stand-in for Minecraft 1.16.5 (net.minecraft.world.IBlockReader): handed through; the mod calls none of its members.
package net.minecraft.world;

public interface IBlockReader {
}
