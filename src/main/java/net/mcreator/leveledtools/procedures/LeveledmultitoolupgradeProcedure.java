/*
 * Raises the item's level once its points counter passes a threshold that doubles per level, then
 * resets the points and plays a sound and particles. Afterwards it stores the threshold in the tag
 * as points_needed.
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

public class LeveledmultitoolupgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double points_needed = 0;
		// A level below 1, including a missing tag that reads as 0, is raised to 1, so the lowest
		// threshold is 200.
		if (itemstack.m_41784_().m_128459_("level") < 1) {
			itemstack.m_41784_().m_128347_("level", 1);
		}
		// Required points double with each level, capped below one billion
		points_needed = 100;
		// The threshold is 100 * 2^level: level 1 needs 200 and level 3 needs 800. From level 24
		// on it exceeds one billion and is held at 999999999.
		for (int index0 = 0; index0 < (int) (itemstack.m_41784_().m_128459_("level")); index0++) {
			points_needed = (points_needed * 2);
		}
		if (points_needed > 1000000000) {
			points_needed = 999999999;
		}
		// The comparison is strict, so with 200 needed, 201 points are required. Excess points are
		// lost at the reset, and at most one level is gained per call.
		if (itemstack.m_41784_().m_128459_("points") > points_needed) {
			itemstack.m_41784_().m_128347_("level", (itemstack.m_41784_().m_128459_("level") + 1));
			itemstack.m_41784_().m_128347_("points", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 59, 0.5, 0.5, 0.5, 0.5);
		}
		// This is written after any level-up, so it still holds the threshold of the level just
		// left.
		itemstack.m_41784_().m_128347_("points_needed", points_needed);
	}
}
