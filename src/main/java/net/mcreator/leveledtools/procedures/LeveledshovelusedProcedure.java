package net.mcreator.leveledtools.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Clears a cube of shovel-mineable blocks around the position and adds one point per block
 * removed.
 */
public class LeveledshovelusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double x_extra = 0;
		double y_extra = 0;
		double z_extra = 0;
		double value = 0;
		// Mines a cube of "mining_level" edge length centred on the position
		value = itemstack.m_41784_().m_128459_("mining_level");
		// Start offset is ceil(-n/2): for n = 3 it is -1, giving offsets -1..1; for n = 4 it is
		// -2, giving -2..1, so even sizes lean toward the negative side.
		x_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		y_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		z_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		if (!itemstack.m_41784_().m_128471_("filtered_drops")) {
			// A "mining_level" of 0 or less runs no iterations and breaks nothing.
			for (int _i14 = 0; _i14 < (int) value; _i14++) {
				for (int _i15 = 0; _i15 < (int) value; _i15++) {
					for (int _i16 = 0; _i16 < (int) value; _i16++) {
						// Only blocks that are solid and tagged mineable/shovel are
						// touched; air and other blocks are skipped but still advance
						// the offset.
						if (world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra);
								// Drops spawn at the origin position, not at the
								// broken block, so all loot gathers in one place.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						// The innermost loop steps y; each outer loop resets the inner
						// offset after it finishes so the next row starts from the
						// corner again.
						y_extra = (y_extra + 1);
					}
					x_extra = (x_extra + 1);
					y_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				z_extra = (z_extra + 1);
				x_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
		// Filtered mode: blocks in the tag named by "drops_in_no_drops_mode" drop loot, and all
		// other shovel blocks are removed without drops.
		if (itemstack.m_41784_().m_128471_("filtered_drops")) {
			for (int _i29 = 0; _i29 < (int) value; _i29++) {
				for (int _i30 = 0; _i30 < (int) value; _i30++) {
					for (int _i31 = 0; _i31 < (int) value; _i31++) {
						if (world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra)).m_60815_() && world
										.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
								&& world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra)).m_204336_(BlockTags.create(
										new ResourceLocation((itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")).toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						} else if (world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra)).m_60815_() && world
										.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
								&& !world.m_8055_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra)).m_204336_(BlockTags.create(
										new ResourceLocation((itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")).toLowerCase(Locale.ENGLISH))))) {
							// Setting air with flag 3 removes the block without
							// spawning any drops, yet it still earns a point.
							world.m_7731_(BlockPos.m_274561_(x + x_extra, y + y_extra, z + z_extra), Blocks.f_50016_.m_49966_(), 3);
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						y_extra = (y_extra + 1);
					}
					x_extra = (x_extra + 1);
					y_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
				}
				z_extra = (z_extra + 1);
				x_extra = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
		}
	}
}
