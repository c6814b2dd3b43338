/*
 * Common enchantment for breakable items, active in whichever equipment slots the registering code
 * passes to the constructor.
 */
package net.mcreator.leveledtools.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GlowingEnchantment extends Enchantment {
	public GlowingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
