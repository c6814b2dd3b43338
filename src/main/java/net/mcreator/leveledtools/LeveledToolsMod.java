/*
 * Mod entry point: the constructor hooks the five deferred registries (blocks, items, tabs,
 * enchantments, menus) onto the mod event bus. The class also owns the one network channel that
 * every message class registers with through addNetworkMessage.
 */
package net.mcreator.leveledtools;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.leveledtools.init.LeveledToolsModBlocks;
import net.mcreator.leveledtools.init.LeveledToolsModEnchantments;
import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.mcreator.leveledtools.init.LeveledToolsModMenus;
import net.mcreator.leveledtools.init.LeveledToolsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("leveled_tools")
public class LeveledToolsMod {
	public static final String MODID = "leveled_tools";

	public LeveledToolsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LeveledToolsModBlocks.REGISTRY.register(bus);
		LeveledToolsModItems.REGISTRY.register(bus);
		LeveledToolsModTabs.REGISTRY.register(bus);
		LeveledToolsModEnchantments.REGISTRY.register(bus);
		LeveledToolsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same protocol string, so a
	 * peer with a different PROTOCOL_VERSION is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by all message classes and only ever increased. Client and
	 * server must register the same messages in the same order, or one id would decode as a
	 * different message.
	 */
	private static int messageID = 0;

	// Called by each network message from FMLCommonSetupEvent; ids follow the order of the calls.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
