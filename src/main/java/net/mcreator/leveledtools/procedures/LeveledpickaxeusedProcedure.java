/*
 * Sweeps a cube around the target like the other tools, but touches a block only if it passes the
 * m_60815_ state check and is in minecraft:mineable/pickaxe. Each removal adds one to the item's
 * points. Cube size comes from mining_level, and the start offset is ceil(-mining_level / 2):
 * level 5 gives -2, covering -2..2 on each axis. In filtered mode, blocks also in the tag named by
 * drops_in_no_drops_mode drop at the target x, y, z, and the rest become air with no drops.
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

public class LeveledpickaxeusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		double range = 0;
		// Sweep a cube with side length mining_level centred on the target block
		range = itemstack.m_41784_().m_128459_("mining_level");
		offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetZ = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		if (itemstack.m_41784_().m_128471_("filtered_drops") == false) {
			// The range is truncated to int, so a mining_level of 0 or below leaves every block
			// and the points untouched.
			for (int index0 = 0; index0 < (int) (range); index0++) {
				for (int index1 = 0; index1 < (int) (range); index1++) {
					for (int index2 = 0; index2 < (int) (range); index2++) {
						// Both tests must hold, so blocks outside the pickaxe tag are skipped
						// whatever m_60815_ returns.
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// Drops spawn at the target position before the block is destroyed
								// with drops off, so nothing drops twice.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					// Y is rewound to the start after each column, and X after each layer.
					offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
				}
				offsetZ = (offsetZ + 1);
				offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
			}
		}
		if (itemstack.m_41784_().m_128471_("filtered_drops") == true) {
			// Only blocks in the configured tag drop items; other pickaxe-mineable blocks are removed without drops
			for (int index3 = 0; index3 < (int) (range); index3++) {
				for (int index4 = 0; index4 < (int) (range); index4++) {
					for (int index5 = 0; index5 < (int) (range); index5++) {
						// The tag name is lowercased with Locale.ENGLISH, because ResourceLocation
						// rejects upper-case letters.
						if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_())
								&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
										&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags
												.create(new ResourceLocation(itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")
														.toLowerCase(Locale.ENGLISH))))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						} else if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_60815_()
								&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
										&& !(world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags
												.create(new ResourceLocation(itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")
														.toLowerCase(Locale.ENGLISH))))))) {
							// This branch handles pickaxe-mineable blocks outside the drop tag:
							// each is replaced by air with flag 3, gives no items and still scores
							// one point. Blocks failing both branches stay in place and score
							// nothing.
							world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
				}
				offsetZ = (offsetZ + 1);
				offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
			}
		}
	}
}
