// Stand-in for Minecraft's EnchantmentCategory (see README).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON, DIGGER, BREAKABLE, BOW, VANISHABLE
}
