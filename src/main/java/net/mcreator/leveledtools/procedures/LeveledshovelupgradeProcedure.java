/*
 * Levels up a tool stack once its stored "points" exceed a threshold that doubles with each level,
 * and stores that threshold on the stack as "points_needed". On a level-up it plays a beacon sound
 * and, on a server level, sends particles at the given position.
 */
package net.mcreator.leveledtools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LeveledshovelupgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double points_needed = 0;
		// A level below 1, including an unset one, is raised to 1, so the smallest threshold is
		// 200.
		if (itemstack.m_41784_().m_128459_("level") < 1) {
			itemstack.m_41784_().m_128347_("level", 1);
		}
		// Points needed double with every level
		points_needed = 100;
		// The threshold is 100 × 2^level: level 1 gives 200 and level 3 gives 800.
		for (int index0 = 0; index0 < (int) (itemstack.m_41784_().m_128459_("level")); index0++) {
			points_needed = (points_needed * 2);
		}
		// 100 × 2^24 is about 1.68 billion, so from level 24 upward the threshold stays at
		// 999999999.
		if (points_needed > 1000000000) {
			points_needed = 999999999;
		}
		// The test is strict: 200 points at level 1 is not enough. Points above the threshold are
		// discarded when points reset to 0.
		if (itemstack.m_41784_().m_128459_("points") > points_needed) {
			itemstack.m_41784_().m_128347_("level", (itemstack.m_41784_().m_128459_("level") + 1));
			itemstack.m_41784_().m_128347_("points", 0);
			// A server level plays the sound for nearby players, while a client level plays it
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 59, 0.5, 0.5, 0.5, 0.5);
			}
		}
		// This is written on every call. It holds the threshold computed before any level-up in
		// this call.
		itemstack.m_41784_().m_128347_("points_needed", points_needed);
	}
}
