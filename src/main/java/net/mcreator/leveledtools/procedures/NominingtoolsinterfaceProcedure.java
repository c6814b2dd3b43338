package net.mcreator.leveledtools.procedures;

import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * True unless the held item is the leveled hoe, which has no drops to filter.
 */
public class NominingtoolsinterfaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, which is never the hoe, so it
		// gets true.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != LeveledToolsModItems.LEVELEDHOE.get();
	}
}
