package net.mcreator.leveledtools.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The charger's status line: the charge text of the drill held by the player nearest to the
 * charger, within 5 blocks; "" when nobody is that near.
 */
public class LeveledlazerdrillchargeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Player player = world.m_45924_(x, y, z, 5, false);
		if (player == null)
			return "";
		return LeveledlazerdrillgivetextchargeProcedure.execute(player);
	}
}
