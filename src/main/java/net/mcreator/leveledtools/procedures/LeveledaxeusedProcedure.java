/*
 * Breaks blocks in a cube around x, y, z sized by the stack's "mining_level", adding one "points"
 * per affected block, which LeveledaxeupgradeProcedure later turns into levels. Only positions
 * whose state passes m_60815_ and is in the minecraft:mineable/axe tag are touched. With
 * "filtered_drops" false, each such block goes through Block.m_49892_ and m_46961_. With it true,
 * blocks in the tag named by "drops_in_no_drops_mode" take that path and the rest are set to
 * Blocks.f_50016_. The offsets varX, varY and varZ are shared across the nested loops and reset by
 * hand.
 */
package net.mcreator.leveledtools.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LeveledaxeusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double varX = 0;
		double varY = 0;
		double varZ = 0;
		double size = 0;
		// sweep a size x size x size cube centred on the broken block
		size = itemstack.m_41784_().m_128459_("mining_level");
		// The start offset is ceil(-size / 2): size 3 gives -1, so offsets run -1..1, and size 4
		// gives -2, so -2..1. A size of 0 or below runs no iterations, and a fractional size such
		// as 2.5 runs 2 steps starting at -1.
		varX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		varY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		varZ = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		if (!itemstack.m_41784_().m_128471_("filtered_drops")) {
			// The outer loop walks Z, the middle X and the inner Y; each outer step resets the
			// offset of the loop inside it so the walk restarts at the cube edge.
			for (int index0 = 0; index0 < (int) (size); index0++) {
				for (int index1 = 0; index1 < (int) (size); index1++) {
					for (int index2 = 0; index2 < (int) (size); index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + varX, y + varY, z + varZ);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							// One point is added per broken block, so a size-3 cube filled with
							// qualifying blocks adds 27.
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points")) + 1);
						}
						varY = varY + 1;
					}
					varX = varX + 1;
					// Reset Y before the next X column; without it Y would keep climbing beyond
					// the cube.
					varY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				varZ = varZ + 1;
				// Reset X before the next Z slice, for the same reason.
				varX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
		// filtered mode: blocks matching the chosen tag drop items, the rest are removed without drops
		if (itemstack.m_41784_().m_128471_("filtered_drops")) {
			// Same walk as above; the offsets still hold their start values because only one of
			// the two branches runs in a call.
			for (int index3 = 0; index3 < (int) (size); index3++) {
				for (int index4 = 0; index4 < (int) (size); index4++) {
					for (int index5 = 0; index5 < (int) (size); index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
								&& isInDropTag(world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)), itemstack)) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + varX, y + varY, z + varZ);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points")) + 1);
						} else if (world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
								&& !isInDropTag(world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)), itemstack)) {
							// Blocks outside the chosen tag are replaced with Blocks.f_50016_ and
							// still earn a point.
							world.m_7731_(BlockPos.m_274561_(x + varX, y + varY, z + varZ), Blocks.f_50016_.m_49966_(), 3);
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points")) + 1);
						}
						varY = varY + 1;
					}
					varX = varX + 1;
					varY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				varZ = varZ + 1;
				varX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
	}

	/**
	 * Builds a tag id from the text stored by DropsinnodropsmodeProcedure and checks the state
	 * against it; a null id counts as not in the tag.
	 */
	private static boolean isInDropTag(BlockState state, ItemStack itemstack) {
		// Lower-casing with Locale.ENGLISH lets capitals typed in the box name the same tag and
		// keeps the result independent of the default locale.
		ResourceLocation tagId = ResourceLocation.m_135820_((itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")).toLowerCase(Locale.ENGLISH));
		return tagId != null && state.m_204336_(BlockTags.create(tagId));
	}
}
