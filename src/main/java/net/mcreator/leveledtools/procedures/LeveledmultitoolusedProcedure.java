/*
 * Breaks each qualifying block in a cube around the used position, taking size, drop mode and drop
 * tag from the item's NBT tag, and adds one to its points counter per block removed. A block
 * qualifies if it is in a vanilla mineable tag or minecraft:leaves. The sweep matches the drill
 * procedure, except that every drop lands at the target x, y, z itself. With filtered_drops set,
 * mineable blocks outside the tag named by drops_in_no_drops_mode become air instead of dropping.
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

public class LeveledmultitoolusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		double range = 0;
		// Sweep a cube with side length mining_level centred on the target block
		range = itemstack.m_41784_().m_128459_("mining_level");
		// ceil(-level / 2) puts the cube's lower corner at the start. Level 2 gives -1, so offsets
		// run -1..0, and level 3 runs -1..1.
		offsetX = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetY = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		offsetZ = Math.ceil(0 - (itemstack.m_41784_().m_128459_("mining_level")) / 2);
		if (itemstack.m_41784_().m_128471_("filtered_drops") == false) {
			// Loops nest Z outermost, then X, then Y. The loop counters only count; positions come
			// from the offset doubles, which are advanced at the end of each loop.
			for (int index0 = 0; index0 < (int) (range); index0++) {
				for (int index1 = 0; index1 < (int) (range); index1++) {
					for (int index2 = 0; index2 < (int) (range); index2++) {
						// Any one tag match is enough, and the state is read again for each test.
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
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// Drops are computed from the state still in place and spawned at
								// the target x, y, z, so items from a wide cube gather at one
								// spot. The block is then destroyed with drops off, which avoids a
								// second set.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
						}
						offsetY = (offsetY + 1);
					}
					offsetX = (offsetX + 1);
					// Y rewinds after each column and X after each layer, while Z only moves
					// forward.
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
						// This parses as (no mineable or leaves tag) || (not in the drop tag),
						// because && binds before ||. The else branch is therefore reached only by
						// a mineable block that is also in the drop tag. The name is lowercased
						// with Locale.ENGLISH because ResourceLocation rejects upper-case letters.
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
							// Blocks in no listed tag, such as air, pass the outer test but fail
							// here and are left untouched.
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
								// Setting air with flag 3 updates neighbours and clients but
								// spawns no items, and a point is still scored.
								world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
								itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
							}
						} else {
							{
								BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
								// Blocks in the drop tag drop normally at the target position and
								// are then destroyed without a second drop.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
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
