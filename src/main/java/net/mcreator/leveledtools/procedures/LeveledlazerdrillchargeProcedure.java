package net.mcreator.leveledtools.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The charger's status line: the charge text of the drill held by the player nearest to the
 * charger, within 5 blocks; "" when nobody is that near.
 */
public class LeveledlazerdrillchargeProcedure {
	/**
	 * The search radius is 5, so a player 6 blocks straight above the charger is out of reach.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// LeveledlazerdrillgivetextchargeProcedure answers "" for no player.
		return LeveledlazerdrillgivetextchargeProcedure.execute(world.m_45924_(x, y, z, 5, false));
	}
}
