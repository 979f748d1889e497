/*
 * Checks what the loaded mod's bridges do: the registered blocks and items, element order, render
 * layer, placement facing, outline, rotation and mirroring, drops and face culling. The mod is
 * loaded once in loadTheMod, and every test reads the same bridges list and the global registries,
 * so a test that registered or changed anything would alter what the others see. The bridges list
 * pairs each of the 8 woods with an end and a middle piece, giving 16 blocks.
 */
package net.minelio.gaiadimensionwoodbridges;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Each test goes through the mod as the stand-in host loads it (mods.toml, the @Mod class, the registry and setup events),
// over all 16 bridges.
class GaiaDimensionWoodBridgesModTest {
	private static final String NAMESPACE = "gaia_dimension_wood_bridges";
	private static final String[] WOODS = { "aura", "blue_agate", "burnt_agate", "fire_agate", "fossilized", "goldstone_corrupted", "green_agate",
			"pink_agate" };
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	// clockwise seen from above
	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	private static GaiaDimensionWoodBridgesMod mod;
	private static final List<Block> bridges = new ArrayList<>();

	@BeforeAll
	static void loadTheMod() throws Exception {
		// The returned instance gives the ModElement objects whose holders and sortids the later
		// tests read.
		mod = (GaiaDimensionWoodBridgesMod) ModLoader.loadMod();
		// End is added before middle for each wood, so index 0 is aura_bridge_end and the
		// neighbour picked by the culling test is always another block.
		for (String wood : WOODS) {
			for (String part : new String[] { "end", "middle" })
				bridges.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(NAMESPACE, wood + "_bridge_" + part)));
		}
	}

	/**
	 * Starts from the default state so facing is the only difference; a bridge without FACING
	 * makes this throw IllegalArgumentException.
	 */
	private static BlockState facing(Block bridge, Direction direction) {
		return bridge.func_176223_P().func_206870_a(FACING, direction);
	}

	/**
	 * getField finds only a public field named block, and get(null) works only if it is static, so
	 * an element without one fails the test with an exception.
	 */
	private static Block holder(GaiaDimensionWoodBridgesModElements.ModElement element) throws ReflectiveOperationException {
		return (Block) element.getClass().getField("block").get(null);
	}

	@Test
	void loadingRegistersEachBridgeWithItsItemInBuildingBlocks() throws Exception {
		Set<ResourceLocation> expected = new HashSet<>();
		for (Block bridge : bridges)
			expected.add(bridge.getRegistryName());
		Set<ResourceLocation> registered = new HashSet<>();
		for (Block block : ForgeRegistries.BLOCKS)
			registered.add(block.getRegistryName());
		// Sixteen distinct names show no two lookups returned the same block, and equality with
		// the registry shows nothing else is registered.
		assertEquals(16, expected.size());
		assertEquals(expected, registered);

		Set<Block> holders = new HashSet<>();
		for (GaiaDimensionWoodBridgesModElements.ModElement element : mod.elements.elements)
			holders.add(holder(element));
		// Each element's block must be a registered bridge, and every bridge must have an element
		// holding it.
		assertEquals(new HashSet<>(bridges), holders);

		for (Block bridge : bridges) {
			Item item = ForgeRegistries.ITEMS.getValue(bridge.getRegistryName());
			assertInstanceOf(BlockItem.class, item, bridge.getRegistryName().toString());
			// The block's item must be the very object in the item registry, not merely an equal
			// one.
			assertSame(item, bridge.func_199767_j(), bridge.getRegistryName().toString());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), bridge.getRegistryName().toString());
		}
	}

	@Test
	void elementsAreSetUpInSortidOrder() throws Exception {
		List<Integer> sortids = new ArrayList<>();
		for (GaiaDimensionWoodBridgesModElements.ModElement element : mod.elements.elements)
			sortids.add(element.sortid);
		List<Integer> sorted = new ArrayList<>(sortids);
		Collections.sort(sorted);
		// The element list itself must already be in ascending sortid order.
		assertEquals(sorted, sortids);

		// initElements ran in that order, so the blocks were registered in it
		Map<Block, Integer> sortidOf = new HashMap<>();
		for (GaiaDimensionWoodBridgesModElements.ModElement element : mod.elements.elements)
			sortidOf.put(holder(element), element.sortid);
		List<Integer> registrationOrder = new ArrayList<>();
		// Assumes BLOCKS iterates in registration order; a registered block that no element holds
		// maps to null and breaks the match.
		for (Block block : ForgeRegistries.BLOCKS)
			registrationOrder.add(sortidOf.get(block));
		assertEquals(sorted, registrationOrder);
	}

	@Test
	void clientSetupPutsEachBridgeInTheCutoutLayer() {
		for (Block bridge : bridges)
			assertTrue(RenderTypeLookup.canRenderInLayer(bridge.func_176223_P(), RenderType.func_228643_e_()), bridge.getRegistryName().toString());
	}

	@Test
	void aPlacedBridgeFacesOppositeToWhereThePlayerLooks() {
		for (Block bridge : bridges) {
			for (int i = 0; i < 4; i++) {
				BlockState placed = bridge.func_196258_a(new BlockItemUseContext(HORIZONTAL[i]));
				// Looking at index i expects facing index (i + 2) % 4, the opposite: looking NORTH
				// (0) expects SOUTH (2), looking WEST (3) expects EAST (5 % 4 = 1).
				assertEquals(HORIZONTAL[(i + 2) % 4], placed.func_177229_b(FACING), bridge.getRegistryName() + " looking " + HORIZONTAL[i]);
			}
		}
	}

	@Test
	void theOutlineFollowsTheFacing() {
		for (Block bridge : bridges) {
			for (Direction direction : HORIZONTAL) {
				// Minimums start at MAX_VALUE and maximums at -MAX_VALUE so the first box replaces
				// all four; a shape with no boxes would leave them there and fail.
				double minX = Double.MAX_VALUE, minZ = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
				// World, position and context are null, so the shape must be computed from the
				// state alone.
				for (AxisAlignedBB box : bridge.func_220053_a(facing(bridge, direction), null, null, null).func_197756_d()) {
					minX = Math.min(minX, box.field_72340_a);
					minZ = Math.min(minZ, box.field_72339_c);
					maxX = Math.max(maxX, box.field_72336_d);
					maxZ = Math.max(maxZ, box.field_72334_f);
				}
				// Units are sixteenths: a north or south bridge spans x from -10/16 to 26/16
				// (-0.625 to 1.625), 36 pixels reaching 10 past each side, and the full block in
				// z; east and west swap the axes.
				double[] expected = direction == Direction.NORTH || direction == Direction.SOUTH ? new double[] { -10 / 16.0, 26 / 16.0, 0, 1 }
						: new double[] { 0, 1, -10 / 16.0, 26 / 16.0 };
				assertArrayEquals(expected, new double[] { minX, maxX, minZ, maxZ }, 1e-9, bridge.getRegistryName() + " facing " + direction);
			}
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block bridge : bridges) {
			String name = bridge.getRegistryName().toString();
			for (int i = 0; i < 4; i++) {
				for (Rotation rotation : Rotation.values())
					assertEquals(HORIZONTAL[(i + rotation.ordinal()) % 4], facing(bridge, HORIZONTAL[i]).func_185907_a(rotation).func_177229_b(FACING),
							name + " facing " + HORIZONTAL[i] + " turned " + rotation);
			}
			// LEFT_RIGHT swaps north and south and leaves east and west alone; FRONT_BACK does the
			// reverse.
			assertEquals(Direction.SOUTH, bridge.func_185471_a(facing(bridge, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING), name);
			assertEquals(Direction.EAST, bridge.func_185471_a(facing(bridge, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(FACING), name);
			assertEquals(Direction.NORTH, bridge.func_185471_a(facing(bridge, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(FACING), name);
			assertEquals(Direction.WEST, bridge.func_185471_a(facing(bridge, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(FACING), name);
		}
	}

	@Test
	void breakingDropsTheLootTableElseTheBridgeItself() {
		for (Block bridge : bridges) {
			String name = bridge.getRegistryName().toString();
			// With no loot tables the drops must be exactly one of the bridge's own item.
			List<ItemStack> drops = bridge.func_220076_a(bridge.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size(), name);
			assertSame(bridge.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);

			// Three of the first bridge's item make the table's result distinct from the one-item
			// fallback.
			ItemStack planks = new ItemStack(bridges.get(0), 3);
			// The table id is the block's namespace with path blocks/ plus the block's path, e.g.
			// gaia_dimension_wood_bridges:blocks/aura_bridge_end.
			ResourceLocation table = new ResourceLocation(NAMESPACE, "blocks/" + bridge.getRegistryName().getPath());
			drops = bridge.func_220076_a(bridge.func_176223_P(), new LootContext.Builder(Collections.singletonMap(table, Collections.singletonList(planks))));
			// ItemStack defines no equals, so this passes only if the very same stack object comes
			// back inside the list.
			assertEquals(Collections.singletonList(planks), drops, name);
		}
	}

	@Test
	void aFaceIsHiddenOnlyAgainstTheSameBridgeAndSkylightPasses() {
		for (int i = 0; i < bridges.size(); i++) {
			Block bridge = bridges.get(i);
			// The wrapped index picks the next bridge, a different block since all 16 are
			// distinct.
			Block other = bridges.get((i + 1) % bridges.size());
			String name = bridge.getRegistryName().toString();
			BlockState state = facing(bridge, Direction.NORTH);
			// The two states differ only in facing, so hiding must depend on the block, not the
			// whole state.
			assertTrue(bridge.func_200122_a(state, facing(bridge, Direction.EAST), Direction.UP), name);
			assertFalse(bridge.func_200122_a(state, facing(other, Direction.NORTH), Direction.UP), name);
			// Reader and position are null, so skylight must be decided from the state alone.
			assertTrue(bridge.func_200123_i(state, null, null), name);
		}
	}
}
