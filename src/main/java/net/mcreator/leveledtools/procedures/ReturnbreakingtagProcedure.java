package net.mcreator.leveledtools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The tag last set for filtered drops on the held item.
 */
public class ReturnbreakingtagProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only reads the value; whatever string was last stored under return_breaking_tag is
		// returned as it is.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("return_breaking_tag");
	}
}
