/*
 * Breaks a cube of blocks around a position, with an edge length taken from the stack's
 * "mining_level". Each block removed adds one to "points". The offsets step Z in the outer loop, X
 * in the middle loop and Y in the inner loop. Each inner axis is reset when its loop ends. The
 * "filtered_drops" flag chooses between two passes: one where every qualifying block drops, and
 * one where only blocks in a named tag drop.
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

public class LeveledshovelusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		double size = 0;
		// Mines a cube of "mining_level" edge length centred on the position
		size = itemstack.m_41784_().m_128459_("mining_level");
		// The start is ceil(-n/2). For n = 3 it is -1, so the cube spans -1..1 and is centred. For
		// n = 4 it is -2, so the cube spans -2..1. With n ≤ 0 no loop runs.
		offsetX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		offsetY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		offsetZ = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		// The flag is not changed between the two checks, so only one pass runs. This is why
		// offsetZ never needs a reset.
		if (!itemstack.m_41784_().m_128471_("filtered_drops")) {
			for (int index0 = 0; index0 < (int) (size); index0++) {
				for (int index1 = 0; index1 < (int) (size); index1++) {
					for (int index2 = 0; index2 < (int) (size); index2++) {
						// Only blocks that pass the first state check and carry
						// minecraft:mineable/shovel are broken or counted.
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// The drops are spawned at the centre x, y, z, not at the block's
								// own spot. The block is then destroyed with drops off, so it
								// yields its items once.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						// Y advances on every step, whether or not a block broke, so the offsets
						// stay in step with the counters.
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					offsetY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				offsetZ = (offsetZ + 1);
				offsetX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
		if (itemstack.m_41784_().m_128471_("filtered_drops")) {
			for (int index3 = 0; index3 < (int) (size); index3++) {
				for (int index4 = 0; index4 < (int) (size); index4++) {
					for (int index5 = 0; index5 < (int) (size); index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_() && world
										.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
								&& world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags.create(
										new ResourceLocation((itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")).toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						} else if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_() && world
										.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
								&& !world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags.create(
										new ResourceLocation((itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")).toLowerCase(Locale.ENGLISH))))) {
							// Shovel blocks outside that tag are set to the air block's default
							// state with flag 3. They give no drops but still earn a point.
							world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					offsetY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				offsetZ = (offsetZ + 1);
				offsetX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
	}
}
