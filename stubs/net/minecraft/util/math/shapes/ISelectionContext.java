// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.shapes.ISelectionContext): handed through; the mod calls none of its members.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
