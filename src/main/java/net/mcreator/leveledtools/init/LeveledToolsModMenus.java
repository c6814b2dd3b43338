/*
 * Registers the mod's two menu types, settingsinterface and lazerdrillchargerinterface, under the
 * "leveled_tools" namespace; LeveledToolsModScreens binds a screen to each.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.world.inventory.LazerdrillchargerinterfaceMenu;
import net.mcreator.leveledtools.world.inventory.SettingsinterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeveledToolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "leveled_tools");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and packet buffer, so
	 * each menu constructor must accept those three and can read extra data sent when the menu
	 * opens.
	 */
	public static final RegistryObject<MenuType<SettingsinterfaceMenu>> SETTINGSINTERFACE = REGISTRY.register("settingsinterface",
			() -> IForgeMenuType.create(SettingsinterfaceMenu::new));
	public static final RegistryObject<MenuType<LazerdrillchargerinterfaceMenu>> LAZERDRILLCHARGERINTERFACE = REGISTRY
			.register("lazerdrillchargerinterface", () -> IForgeMenuType.create(LazerdrillchargerinterfaceMenu::new));
}
