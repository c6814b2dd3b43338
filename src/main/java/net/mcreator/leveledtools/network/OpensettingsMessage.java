/*
 * Client-to-server message carrying a press type and a time in milliseconds, both as ints. The
 * handler queues pressAction on the server thread for the sending player. There, only type 0, sent
 * by a player holding a tagged tool in the main hand, opens the settings menu at that player's
 * position.
 */
package net.mcreator.leveledtools.network;

import java.util.function.Supplier;

import net.mcreator.leveledtools.LeveledToolsMod;
import net.mcreator.leveledtools.world.inventory.SettingsinterfaceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import io.netty.buffer.Unpooled;

/**
 * Sent by the settings key. The server opens the settings screen for a player holding a tool of
 * the leveled_tools:toolswithinterface tag.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpensettingsMessage {
	/**
	 * Two ints on the wire, type first; the FriendlyByteBuf constructor and buffer must keep this
	 * same order.
	 */
	int type, pressedms;

	public OpensettingsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpensettingsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpensettingsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpensettingsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the packet; the check and the menu opening run
		// later on the main server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Checks run in order: type 0, a ServerPlayer sender (a null sender fails here), and a
		// main-hand stack in the item tag. For example, type 1, or type 0 while holding an
		// untagged item, opens nothing.
		if (type == 0 && entity instanceof ServerPlayer player && player.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("leveled_tools:toolswithinterface")))) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Settings");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The player's block position goes into this server-side buffer, and the same
					// position goes to NetworkHooks for the client's menu, so both menus hold
					// equal x, y, z.
					return new SettingsinterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
				}
			}, player.m_20183_());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called at common setup; the id this message gets depends on where this call falls among
		// the other registrations.
		LeveledToolsMod.addNetworkMessage(OpensettingsMessage.class, OpensettingsMessage::buffer, OpensettingsMessage::new, OpensettingsMessage::handler);
	}
}
