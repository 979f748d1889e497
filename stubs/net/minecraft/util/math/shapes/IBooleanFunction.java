// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.shapes.IBooleanFunction): only OR, which the mod uses. See README.md.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223244_o_ = (inFirst, inSecond) -> inFirst || inSecond;

	boolean apply(boolean inFirst, boolean inSecond);
}
