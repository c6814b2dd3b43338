/*
 * On client setup, ties each menu type from LeveledToolsModMenus to the screen class that draws
 * it.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.client.gui.LazerdrillchargerinterfaceScreen;
import net.mcreator.leveledtools.client.gui.SettingsinterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeveledToolsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup stage, and by
		// then the menu types are registered, so get() returns them.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LeveledToolsModMenus.SETTINGSINTERFACE.get(), SettingsinterfaceScreen::new);
			MenuScreens.m_96206_(LeveledToolsModMenus.LAZERDRILLCHARGERINTERFACE.get(), LazerdrillchargerinterfaceScreen::new);
		});
	}
}
