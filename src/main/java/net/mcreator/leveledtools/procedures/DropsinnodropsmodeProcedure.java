/*
 * Copies the text from the GUI's text:drops_in_no_drops_mode box onto a stack under two keys,
 * drops_in_no_drops_mode and return_breaking_tag. The stack is the one m_21205_ returns for a
 * LivingEntity, and ItemStack.f_41583_ for any other entity. LeveledaxeusedProcedure later reads
 * the first key as a block tag id.
 */
package net.mcreator.leveledtools.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DropsinnodropsmodeProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or map leaves the stack unchanged. A missing box entry stores an empty
		// string under both keys, and a value under that key that isn't an EditBox throws
		// ClassCastException.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("drops_in_no_drops_mode", guistate.containsKey("text:drops_in_no_drops_mode") ? ((EditBox) guistate.get("text:drops_in_no_drops_mode")).m_94155_() : "");
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("return_breaking_tag",
				guistate.containsKey("text:drops_in_no_drops_mode") ? ((EditBox) guistate.get("text:drops_in_no_drops_mode")).m_94155_() : "");
	}
}
