/*
 * Converts blocks in a cube around x, y, z, sized by "mining_level", to Blocks.f_50093_, adding
 * one "points" per converted block. Nothing changes unless the clicked block is Blocks.f_50493_ or
 * Blocks.f_50440_. Each target must itself be one of those two blocks, pass m_60815_, and have a
 * block above that fails m_60815_.
 */
package net.mcreator.leveledtools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LeveledhoeusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double varX = 0;
		double varY = 0;
		double varZ = 0;
		double size = 0;
		// till dirt and grass with nothing solid above inside a size x size x size cube around the clicked block
		size = itemstack.m_41784_().m_128459_("mining_level");
		// Read once: the sweep may till the clicked block itself before it reaches the rest.
		Block clicked = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
		// The cube is centred as ceil(-size / 2), so size 5 covers offsets -2..2 and size 0 or
		// less changes nothing.
		varX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		varY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		varZ = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		for (int index0 = 0; index0 < (int) (size); index0++) {
			for (int index1 = 0; index1 < (int) (size); index1++) {
				for (int index2 = 0; index2 < (int) (size); index2++) {
					// The inner loop rises in Y, so the block tested above the target has not yet
					// been changed in this sweep.
					if (world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60815_()
							&& (clicked == Blocks.f_50493_ || clicked == Blocks.f_50440_)
							&& (world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60734_() == Blocks.f_50493_
									|| world.m_8055_(BlockPos.m_274561_(x + varX, y + varY, z + varZ)).m_60734_() == Blocks.f_50440_)
							&& !world.m_8055_(BlockPos.m_274561_(x + varX, y + varY + 1, z + varZ)).m_60815_()) {
						// Each conversion adds one point.
						world.m_7731_(BlockPos.m_274561_(x + varX, y + varY, z + varZ), Blocks.f_50093_.m_49966_(), 3);
						itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points")) + 1);
					}
					varY = varY + 1;
				}
				varX = varX + 1;
				// Restart Y at the bottom of the cube for the next X column.
				varY = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
			}
			varZ = varZ + 1;
			varX = Math.ceil((0 - (itemstack.m_41784_().m_128459_("mining_level"))) / 2d);
		}
	}
}
