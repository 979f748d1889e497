// Stand-in for Minecraft 1.16.5 (net.minecraft.item.ItemGroup): a creative tab; only the one the mod uses. See README.md.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
