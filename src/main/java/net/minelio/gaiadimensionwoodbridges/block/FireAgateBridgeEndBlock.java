/*
 * Registers one block and its item as a tagged mod element, and defines how that block behaves: a
 * FACING direction property, a prebuilt shape for each facing, neighbour-face handling, and a
 * fallback for drops. initElements queues suppliers for the block and the item. The item supplier
 * reads the injected block field, so it depends on the block having been registered first. On the
 * client, clientLoad gives that same block a render layer. CustomBlock's shapes are static, built
 * once when the class loads and shared by every state.
 */
package net.minelio.gaiadimensionwoodbridges.block;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.minelio.gaiadimensionwoodbridges.GaiaDimensionWoodBridgesModElements;

@GaiaDimensionWoodBridgesModElements.ModElement.Tag
public class FireAgateBridgeEndBlock extends GaiaDimensionWoodBridgesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry id. The path after the colon
	 * must match the name CustomBlock passes to setRegistryName, or the field will not point at
	 * this block.
	 */
	@ObjectHolder("gaia_dimension_wood_bridges:fire_agate_bridge_end")
	public static final Block block = null;

	public FireAgateBridgeEndBlock(GaiaDimensionWoodBridgesModElements instance) {
		// Passes the shared elements instance and the number 14 to ModElement; the middle block
		// passes 13.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The block is built inside a supplier, so new CustomBlock() runs when the list is
		// consumed, not at this point.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name. Because block is read inside the supplier,
		// running it before injection throws NullPointerException at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and sets the render layer of the injected block, so block must
		// already be non-null when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * FACING is the one property; shape, rotation, mirroring and placement all read or write it.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The lambda passed to func_235838_a_ yields 0 for every state. The three-argument
			// predicate passed to func_235828_a_ returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("fire_agate_bridge_end");
			// The default state has FACING set to NORTH, so a state created without placement
			// starts facing north.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true for any neighbour that is this same block, whatever the side. Every
			// other neighbour falls through to the inherited rule.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns true for every state and position without consulting the world.
			return true;
		}

		/**
		 * Eight boxes are folded pairwise by reduce. The stream is never empty, so get() cannot
		 * throw. 0.0099… is about 0.01, the value written in SHAPE_N. The last two boxes span -10
		 * to -6 and 22 to 26 on the third coordinate, reaching past the 0 to 16 range of the other
		 * boxes for a total width of 36.
		 */
		protected static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(0.009999999999999787, 1.0, 8.0, 15.99, 3.0, 24.0),
				Block.func_208617_a(0.009999999999999787, 1.0, -8.0, 15.99, 3.0, 8.0), Block.func_208617_a(7.0, 4.0, 23.7, 9.0, 13.0, 24.0),
				Block.func_208617_a(7.0, 4.0, -8.3, 9.0, 13.0, -8.0), Block.func_208617_a(0.0, 13.0, 23.7, 16.0, 15.0, 24.0),
				Block.func_208617_a(0.0, 13.0, -8.3, 16.0, 15.0, -8.0), Block.func_208617_a(0.0, 0.0, -10.0, 16.0, 4.0, -6.0),
				Block.func_208617_a(0.0, 0.0, 22.0, 16.0, 4.0, 26.0)).reduce((v1, v2) -> {
					return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
				}).get();
		/**
		 * Holds the same eight boxes as SHAPE_W, so east and west facings share one outline.
		 */
		protected static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(0.009999999999999787, 1.0, 8.0, 15.99, 3.0, 24.0),
				Block.func_208617_a(0.009999999999999787, 1.0, -8.0, 15.99, 3.0, 8.0), Block.func_208617_a(7.0, 4.0, 23.7, 9.0, 13.0, 24.0),
				Block.func_208617_a(7.0, 4.0, -8.3, 9.0, 13.0, -8.0), Block.func_208617_a(0.0, 13.0, 23.7, 16.0, 15.0, 24.0),
				Block.func_208617_a(0.0, 13.0, -8.3, 16.0, 15.0, -8.0), Block.func_208617_a(0.0, 0.0, -10.0, 16.0, 4.0, -6.0),
				Block.func_208617_a(0.0, 0.0, 22.0, 16.0, 4.0, 26.0)).reduce((v1, v2) -> {
					return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
				}).get();
		/**
		 * These are SHAPE_W's boxes with the first and third coordinates of each corner swapped.
		 * For example, (0.01,1,8)-(15.99,3,24) becomes (8,1,0.01)-(24,3,15.99).
		 */
		protected static final VoxelShape SHAPE_N = Stream.of(Block.func_208617_a(8.0, 1.0, 0.01, 24.0, 3.0, 15.99),
				Block.func_208617_a(-8.0, 1.0, 0.01, 8.0, 3.0, 15.99), Block.func_208617_a(23.7, 4.0, 7.0, 24.0, 13.0, 9.0),
				Block.func_208617_a(-8.3, 4.0, 7.0, -8.0, 13.0, 9.0), Block.func_208617_a(23.7, 13.0, 0.0, 24.0, 15.0, 16.0),
				Block.func_208617_a(-8.3, 13.0, 0.0, -8.0, 15.0, 16.0), Block.func_208617_a(-10.0, 0.0, 0.0, -6.0, 4.0, 16.0),
				Block.func_208617_a(22.0, 0.0, 0.0, 26.0, 4.0, 16.0)).reduce((v1, v2) -> {
					return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
				}).get();
		/**
		 * Identical to SHAPE_N, so north and south give the same outline.
		 */
		protected static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(8.0, 1.0, 0.01, 24.0, 3.0, 15.99),
				Block.func_208617_a(-8.0, 1.0, 0.01, 8.0, 3.0, 15.99), Block.func_208617_a(23.7, 4.0, 7.0, 24.0, 13.0, 9.0),
				Block.func_208617_a(-8.3, 4.0, 7.0, -8.0, 13.0, 9.0), Block.func_208617_a(23.7, 13.0, 0.0, 24.0, 15.0, 16.0),
				Block.func_208617_a(-8.3, 13.0, 0.0, -8.0, 15.0, 16.0), Block.func_208617_a(-10.0, 0.0, 0.0, -6.0, 4.0, 16.0),
				Block.func_208617_a(22.0, 0.0, 0.0, 26.0, 4.0, 16.0)).reduce((v1, v2) -> {
					return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
				}).get();

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Chooses one of the four prebuilt shapes by FACING; no shape is built per call.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_S;
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			// Only a FACING value outside the four listed cases reaches here; it gets the west
			// shape.
			default:
				return SHAPE_W;
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here. Without it the state has no FACING for the
			// constructor, the shape switch or placement to read or set.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current FACING through the Rotation and stores the result back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the Mirror and the current FACING and hands it to the state's
			// own func_185907_a, instead of writing FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes a direction from the placement context, applies func_176734_d to it, and
			// stores the result as FACING; the raw context direction is not stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are tried first, and a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When no drops come back, returns one stack of this block with count 1, in an
			// immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
