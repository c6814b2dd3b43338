package net.mcreator.leveledtools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The held item's filtered-drops state, in the words of the drill's tooltip.
 */
public class MiningtoolssafetymodeshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing filtered_drops key counts as false, so a tool that was never toggled shows
		// disabled.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("filtered_drops"))
			return "Filtered drops mode enabled";
		return "Filtered drops mode disabled";
	}
}
