/*
 * Gives each player entity one boolean flag, kept in a capability that server and client each
 * hold. syncPlayerVariables, called on the server, sends the flag to that player alone in a
 * PlayerVariablesSyncMessage. That message's client handler writes the value into the local
 * player's copy. The message is registered at common setup, taking an id by call order like the
 * mod's other messages.
 */
package net.mcreator.leveledtools.network;

import java.util.function.Supplier;

import net.mcreator.leveledtools.LeveledToolsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, attached to every player; the server sends its values to that player's
 * client, which keeps them in its own copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeveledToolsModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 * getCapability compares the requested capability against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registering at common setup gives this message its id from the order of all
		// addNetworkMessage calls.
		LeveledToolsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; every other entity is left without this capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("leveled_tools", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns one PlayerVariables, starting with the flag false. The
		 * LazyOptional below hands out that same object every time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty, so an ifPresent on it does nothing.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean settings_tipp_was_showed = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side or non-player entity, since only a ServerPlayer can
			// be addressed by PacketDistributor.PLAYER.
			if (entity instanceof ServerPlayer serverPlayer)
				LeveledToolsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final boolean settings_tipp_was_showed;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read fields in the order buffer writes them. With one boolean, the message body
			// is a single byte.
			this.settings_tipp_was_showed = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The flag is copied at construction, so later changes to data are not in an already
			// built message.
			this.settings_tipp_was_showed = data.settings_tipp_was_showed;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.settings_tipp_was_showed);
		}

		// Sent to one player's client only: the client's copy takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the write onto the client's main thread. If the local player lacks
			// the capability, ifPresent skips it and nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.settings_tipp_was_showed = message.settings_tipp_was_showed));
			// The packet is marked handled at once, although the queued write happens later.
			context.setPacketHandled(true);
		}
	}
}
