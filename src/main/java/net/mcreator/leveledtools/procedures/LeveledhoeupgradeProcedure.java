/*
 * Converts the "points" gathered on a stack into levels. It forces "level" to at least 1 and
 * computes the threshold for it. When points exceed that threshold, it adds a level, zeroes
 * points, and hands the block.beacon.power_select sound and ParticleTypes.f_123749_ to the level
 * at x, y, z. The threshold is saved as "points_needed".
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

public class LeveledhoeupgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double points_needed = 0;
		if ((itemstack.m_41784_().m_128459_("level")) < 1) {
			itemstack.m_41784_().m_128347_("level", 1);
		}
		// required points double with each level, capped just below one billion
		points_needed = 50;
		// The loop runs once per level, so the threshold is 50 * 2^level: level 1 gives 100 and
		// level 3 gives 400.
		for (int index0 = 0; index0 < (int) (itemstack.m_41784_().m_128459_("level")); index0++) {
			points_needed = (points_needed * 2);
		}
		// The cap takes effect from level 25 (50 * 2^25 = 1,677,721,600); infinity from repeated
		// doubling is capped as well.
		if (points_needed > 1000000000) {
			points_needed = 999999999;
		}
		// A level-1 stack needs 101 points because the test is strict. Any excess is dropped, and
		// a call gains at most one level.
		if ((itemstack.m_41784_().m_128459_("points")) > points_needed) {
			itemstack.m_41784_().m_128347_("level", (itemstack.m_41784_().m_128459_("level")) + 1);
			itemstack.m_41784_().m_128347_("points", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 59, 0.5, 0.5, 0.5, 0.5);
		}
		// Saved on each call, level-up or not.
		itemstack.m_41784_().m_128347_("points_needed", points_needed);
	}
}
