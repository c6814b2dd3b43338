/*
 * Registers one creative tab whose icon is a leveled pickaxe stack and whose contents list the
 * mod's tools, blocks and materials. Everything is inside lambdas, so no item is read while this
 * class initialises, only when the tab is built or shown after item registration.
 */
package net.mcreator.leveledtools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LeveledToolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"leveled_tools");
	/**
	 * The icon lambda builds its ItemStack only when called, not when the tab is registered.
	 */
	public static final RegistryObject<CreativeModeTab> LEVELEDTOOLS = REGISTRY.register("leveledtools", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.leveled_tools.leveledtools")).m_257737_(() -> new ItemStack(LeveledToolsModItems.LEVELEDPICKAXE.get()))
			.m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in this call order; block entries go through m_5456_
				// on the block rather than the RegistryObjects in LeveledToolsModItems.
				tabData.m_246326_(LeveledToolsModItems.LEVELEDPICKAXE.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELEDSHOVEL.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELEDAXE.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELEDMULTITOOL.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELEDHOE.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELEDLAZERDRILL.get());
				tabData.m_246326_(LeveledToolsModBlocks.CHARGER.get().m_5456_());
				tabData.m_246326_(LeveledToolsModItems.CHARGEDNETHERSTAR.get());
				tabData.m_246326_(LeveledToolsModBlocks.LEVELIUMORE.get().m_5456_());
				tabData.m_246326_(LeveledToolsModBlocks.DEEPSLATELEVELIUMORE.get().m_5456_());
				tabData.m_246326_(LeveledToolsModItems.RAWLEVELIUM.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELIUMNUGGET.get());
				tabData.m_246326_(LeveledToolsModItems.LEVELIUMINGOT.get());
				tabData.m_246326_(LeveledToolsModBlocks.LEVELIUMBLOCK.get().m_5456_());
				tabData.m_246326_(LeveledToolsModBlocks.RAWLEVELIUMBLOCK.get().m_5456_());
			}).m_257652_());
}
