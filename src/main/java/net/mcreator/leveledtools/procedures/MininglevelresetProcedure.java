/*
 * Sets the main-hand stack's "mining_level" to 0. The cube breaker then does nothing, and the size
 * display falls back to "level".
 */
package net.mcreator.leveledtools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MininglevelresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("mining_level", 0);
	}
}
