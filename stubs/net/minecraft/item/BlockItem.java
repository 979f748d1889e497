// Stand-in for Minecraft 1.16.5 (net.minecraft.item.BlockItem): the item that places a block; it becomes the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Here the item is linked on construction; the game links it on registering.
		Item.BLOCK_TO_ITEM.put(block, this);
	}
}
