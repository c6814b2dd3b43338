/*
 * Cycles the main-hand stack's "mining_level". It adds 1, or 5 while shift is held, when the value
 * lies in 1..level-1. Otherwise it resets the value to 1.
 */
package net.mcreator.leveledtools.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MininglevelchangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, at level 10 a mining_level of 9 becomes 10, or 14 with shift. On the next
		// call the value exceeds 9 and wraps to 1. An unset value of 0 also becomes 1.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mining_level") < 1)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("mining_level") > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("level") - 1)) {
			// This is a client-side screen check of the shift key.
			if (Screen.m_96638_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("mining_level", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("mining_level")
								+ 5));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("mining_level", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("mining_level")
								+ 1));
			}
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("mining_level", 1);
		}
	}
}
