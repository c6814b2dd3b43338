/*
 * Checks what the mod has registered once the world set up by HostWorld is in place: how many
 * blocks, items and menu types carry its leveled_tools key namespace, the glowing enchantment, the
 * settings key mapping, a screen for each of its two menus, and the creative tab's title and item
 * order. The helper ours does the counting for every registry check, so adding or removing a
 * block, item or menu under leveled_tools changes these totals.
 */
package net.mcreator.leveledtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.leveledtools.init.LeveledToolsModEnchantments;
import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.mcreator.leveledtools.init.LeveledToolsModKeyMappings;
import net.mcreator.leveledtools.init.LeveledToolsModMenus;
import net.mcreator.leveledtools.init.LeveledToolsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest extends HostWorld {
	/**
	 * Keeps only values whose registry key has leveled_tools as its m_135827_ part, so entries of
	 * the game or of other mods never reach the count.
	 */
	private static <V> long ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("leveled_tools")).count();
	}

	@Test
	void theModLoadsWithItsContentKeyScreensAndTab() {
		assertEquals(5, ours(ForgeRegistries.BLOCKS));
		// Sixteen items: the fifteen tab entries checked below plus the bow checked at the end,
		// which the tab does not list.
		assertEquals(16, ours(ForgeRegistries.ITEMS));
		assertEquals(LeveledToolsModEnchantments.GLOWING.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("leveled_tools:glowing")));
		assertEquals(2, ours(ForgeRegistries.MENU_TYPES));
		assertTrue(List.of(Minecraft.m_91087_().f_91066_.f_92059_).contains(LeveledToolsModKeyMappings.OPENSETTINGS));
		// The stub MenuScreens looks only at the menu type, so null and 0 are enough for the other
		// arguments.
		assertTrue(MenuScreens.getScreenFactory(LeveledToolsModMenus.SETTINGSINTERFACE.get(), null, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(LeveledToolsModMenus.LAZERDRILLCHARGERINTERFACE.get(), null, 0, null).isPresent());
		assertEquals("Leveled Tools", LeveledToolsModTabs.LEVELEDTOOLS.get().m_40786_().getString());
		List<String> entries = LeveledToolsModTabs.LEVELEDTOOLS.get().m_261235_().stream().map(ItemStack::m_41786_).map(Component::getString).toList();
		// Compared as a whole list, so the tab's order matters as well as its contents.
		assertEquals(List.of("Leveled Pickaxe", "Leveled Shovel", "Leveled Axe", "Leveled Multitool", "Leveled Hoe", "Leveled Lazer Drill", "Charger",
				"Charged Nether Star", "Levelium Ore", "Deepslate Levelium Ore", "Raw Levelium", "Levelium Nugget", "Levelium Ingot", "Block of Levelium",
				"Block of Raw Levelium"), entries);
		assertTrue(ForgeRegistries.ITEMS.containsKey(LeveledToolsModItems.LEVELEDBOW.getId()));
	}
}
