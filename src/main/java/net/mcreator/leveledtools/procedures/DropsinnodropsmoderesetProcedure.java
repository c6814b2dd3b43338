/*
 * Clears only the drops_in_no_drops_mode entry that DropsinnodropsmodeProcedure writes, on the
 * stack from m_21205_ (ItemStack.f_41583_ for a non-LivingEntity); a null entity is ignored.
 */
package net.mcreator.leveledtools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DropsinnodropsmoderesetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("drops_in_no_drops_mode", "");
	}
}
