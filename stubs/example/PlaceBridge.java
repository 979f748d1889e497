// Example run of the stand-in host (not part of Minecraft, Forge or the mod): it loads the mod as Forge does, lists the
// registered blocks, then does what the game does for one placement of the named bridge, looking the given way.
// Usage: PlaceBridge <block, such as aura_bridge_end> <north|south|east|west>
package example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceBridge {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		List<String> names = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS) {
			names.add(block.getRegistryName().getPath());
			boolean cutout = RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_());
			System.out.println(block.getRegistryName() + "  tab: " + block.func_199767_j().func_77640_w() + "  layer: " + (cutout ? "cutout" : "other"));
		}

		Block block = args.length == 2 ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(namespace, args[0])) : null;
		Direction looking = null;
		for (Direction direction : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST }) {
			if (args.length == 2 && direction.toString().equals(args[1]))
				looking = direction;
		}
		if (block == null || looking == null) {
			System.err.println("usage: PlaceBridge <block> <north|south|east|west>");
			System.err.println("the blocks: " + String.join(", ", names));
			System.exit(1);
		}

		System.out.println();
		BlockState state = block.func_196258_a(new BlockItemUseContext(looking));
		System.out.println("placed looking " + looking + ": " + state);
		System.out.println("shape:");
		for (AxisAlignedBB box : block.func_220053_a(state, null, null, null).func_197756_d())
			System.out.println("  " + box);
		for (Rotation rotation : Rotation.values())
			System.out.println("rotated " + rotation + ": " + state.func_185907_a(rotation));
		for (Mirror mirror : Mirror.values())
			System.out.println("mirrored " + mirror + ": " + block.func_185471_a(state, mirror));
		Block other = null;
		for (Block next : ForgeRegistries.BLOCKS) {
			if (other == null && next != block)
				other = next;
		}
		System.out.println("face hidden against the same bridge: " + block.func_200122_a(state, state, looking));
		System.out.println("face hidden against " + other.getRegistryName() + ": " + block.func_200122_a(state, other.func_176223_P(), looking));
		System.out.println("skylight passes through: " + block.func_200123_i(state, null, null));
		System.out.println("breaking drops: " + block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
	}
}
