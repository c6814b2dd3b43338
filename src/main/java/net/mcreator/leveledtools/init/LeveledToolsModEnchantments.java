/*
 * Holds the enchantment register with a single entry, "glowing", whose GlowingEnchantment is built
 * only when Forge runs enchantment registration.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.enchantment.GlowingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeveledToolsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"leveled_tools");
	/**
	 * GLOWING.get() throws if called before that registration has run, so read it only after
	 * setup.
	 */
	public static final RegistryObject<Enchantment> GLOWING = REGISTRY.register("glowing", () -> new GlowingEnchantment());
}
