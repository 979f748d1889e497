// Stand-in for Minecraft 1.16.5 (net.minecraft.loot.LootContext): the builder that getDrops is handed, with the world's
// loot tables. A table here is the id and the stacks it gives. See README.md.
package net.minecraft.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		// what the world's loot table of that id gives, nothing where it holds none
		public List<ItemStack> getLootTable(ResourceLocation id) {
			return lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
