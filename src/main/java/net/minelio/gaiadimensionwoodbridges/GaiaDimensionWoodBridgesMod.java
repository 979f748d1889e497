/*
 * Builds the element list when Forge constructs the mod, then answers Forge's block and item
 * registry events by calling every collected supplier and registering the results, and forwards
 * client setup to every element in list order.
 */
package net.minelio.gaiadimensionwoodbridges;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gaia_dimension_wood_bridges")
public class GaiaDimensionWoodBridgesMod {
	public GaiaDimensionWoodBridgesModElements elements;

	public GaiaDimensionWoodBridgesMod() {
		elements = new GaiaDimensionWoodBridgesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each block is built during the registry event, in the
		// order the elements added them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
