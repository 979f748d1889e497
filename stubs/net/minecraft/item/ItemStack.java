// Stand-in for Minecraft 1.16.5 (net.minecraft.item.ItemStack): an item and a count. See README.md.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + " x " + item.getRegistryName();
	}
}
