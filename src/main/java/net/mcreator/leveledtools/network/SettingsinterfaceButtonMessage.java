/*
 * Client-to-server message carrying a button id and a position as four ints. The handler runs
 * handleButtonAction on the server thread for the sending player. Ids 0 to 3 call four procedures,
 * and id 4 flips a boolean tag on the held stack.
 */
package net.mcreator.leveledtools.network;

import java.util.function.Supplier;

import net.mcreator.leveledtools.LeveledToolsMod;
import net.mcreator.leveledtools.procedures.DropsinnodropsmodeProcedure;
import net.mcreator.leveledtools.procedures.DropsinnodropsmoderesetProcedure;
import net.mcreator.leveledtools.procedures.MininglevelchangeProcedure;
import net.mcreator.leveledtools.procedures.MininglevelresetProcedure;
import net.mcreator.leveledtools.world.inventory.SettingsinterfaceMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on one of the settings screen's five buttons.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SettingsinterfaceButtonMessage {
	/**
	 * Sent as four ints in the order buttonID, x, y, z; both constructors and buffer must agree on
	 * it.
	 */
	private final int buttonID, x, y, z;

	public SettingsinterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SettingsinterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SettingsinterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SettingsinterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main server thread with the sender. An id outside 0 to 4 matches no branch
		// and does nothing.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Separate ifs rather than else-if, but every branch tests a different id, so at most one
		// runs per click.
		if (buttonID == 0) {
			MininglevelchangeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MininglevelresetProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DropsinnodropsmoderesetProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Passes SettingsinterfaceMenu's static guistate map, one map shared by every settings
			// menu in this process, not state tied to this player.
			DropsinnodropsmodeProcedure.execute(entity, SettingsinterfaceMenu.guistate);
		}
		if (buttonID == 4) {
			// Turns the filtered-drops mode of the held tool on or off.
			CompoundTag tag = entity.m_21205_().m_41784_();
			// A stack without a filtered_drops entry reads as false, so the first click stores
			// true and each later click flips the value again.
			tag.m_128379_("filtered_drops", !tag.m_128471_("filtered_drops"));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup; its id follows from the order of the addNetworkMessage
		// calls.
		LeveledToolsMod.addNetworkMessage(SettingsinterfaceButtonMessage.class, SettingsinterfaceButtonMessage::buffer, SettingsinterfaceButtonMessage::new,
				SettingsinterfaceButtonMessage::handler);
	}
}
