/*
 * Clears blocks in a cube around a target position, with every setting read from the item's NBT
 * tag: mining_level sets the cube size, filtered_drops picks one of two sweeps, drop_x, drop_y and
 * drop_z give where dropped items appear, and drops_in_no_drops_mode names a block tag. Each
 * removed block adds one to the item's points counter, which the upgrade procedure compares
 * against its threshold. A boolean tag reads as either false or true, so exactly one sweep runs
 * per call and the shared offset variables are walked only once.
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

public class LeveledlazerdrillusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		double range = 0;
		// Sweep a cube with side length mining_level centred on the target block
		range = itemstack.m_41784_().m_128459_("mining_level");
		// The start offset is ceil(-mining_level / 2). Level 3 gives -1, so offsets run -1..1.
		// Level 4 gives -2, covering -2..1, which is one block further on the negative side. Level
		// 5 gives -2, covering -2..2.
		offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetZ = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		if (itemstack.m_41784_().m_128471_("filtered_drops") == false) {
			// The outer loop steps Z, the middle loop X and the inner loop Y. The range is
			// truncated to int, so a mining_level of 0 or below removes nothing, and 3.7 acts like
			// 3.
			for (int index0 = 0; index0 < (int) (range); index0++) {
				for (int index1 = 0; index1 < (int) (range); index1++) {
					for (int index2 = 0; index2 < (int) (range); index2++) {
						// A block qualifies if any tag test matches, either a vanilla mineable tag
						// or minecraft:leaves. The state at the same position is read again for
						// each test.
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
								|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
								|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
								|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
								|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
								|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
							{
								// Drops are collected at the stored drop position
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// Items are spawned from the state still in place, and the block
								// is then destroyed with its drop flag false, so each block yields
								// one set of drops.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("drop_x"),
										itemstack.m_41784_().m_128459_("drop_y"), itemstack.m_41784_().m_128459_("drop_z")), null);
								world.m_46961_(_pos, false);
							}
							// Points rise only for a removed block, and skipped positions add
							// nothing.
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					// Y rewinds to the start after each column, and X rewinds after each layer. Z
					// only moves forward, ending one past the cube.
					offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
				}
				offsetZ = (offsetZ + 1);
				offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
			}
		}
		if (itemstack.m_41784_().m_128471_("filtered_drops") == true) {
			// Only blocks in the configured tag drop items; other mineable blocks are removed without drops
			for (int index3 = 0; index3 < (int) (range); index3++) {
				for (int index4 = 0; index4 < (int) (range); index4++) {
					for (int index5 = 0; index5 < (int) (range); index5++) {
						// Because && binds tighter than ||, this reads as (in none of the mineable
						// or leaves tags) || (not in the drop tag). It is false only for a
						// mineable block that is also in the drop tag, and that block goes to the
						// else branch to drop items. The tag name is lowercased with
						// Locale.ENGLISH because ResourceLocation rejects upper-case letters.
						if ((!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
								&& (!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe"))))
								&& (!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe"))))
								&& (!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel"))))
								&& (!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe"))))
								&& (!world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
								|| !(world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags
										.create(new ResourceLocation(itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")
												.toLowerCase(Locale.ENGLISH)))))) {
							// Of the blocks that reach here, only mineable ones outside the drop
							// tag are removed. Blocks in no listed tag, such as air, are left
							// alone and score nothing.
							if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
									|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
									|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
									|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
									|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
									|| world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
									&& !(world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags
											.create(new ResourceLocation(itemstack.m_41784_().m_128461_("drops_in_no_drops_mode")
													.toLowerCase(Locale.ENGLISH)))))) {
								// Replaced with air using flag 3, which updates neighbours and
								// clients. No loot is spawned, yet a point is still scored.
								world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
								itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
							}
						} else {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// Uses the same drop-then-destroy sequence as the unfiltered
								// sweep, with items spawned at the stored drop position.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("drop_x"),
										itemstack.m_41784_().m_128459_("drop_y"), itemstack.m_41784_().m_128459_("drop_z")), null);
								world.m_46961_(_pos, false);
							}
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
