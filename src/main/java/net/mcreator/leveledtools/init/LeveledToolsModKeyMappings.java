/*
 * Defines one client key mapping, bound to U by default, that on each fresh press sends
 * OpensettingsMessage(0, 0) to the server and also runs its pressAction locally. A nested
 * Forge-bus listener calls m_90859_ every client tick in which f_91080_ is null.
 */
package net.mcreator.leveledtools.init;

import net.mcreator.leveledtools.LeveledToolsMod;
import net.mcreator.leveledtools.network.OpensettingsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeveledToolsModKeyMappings {
	public static final KeyMapping OPENSETTINGS = new KeyMapping("key.leveled_tools.opensettings", GLFW.GLFW_KEY_U, "key.categories.ui") {
		// Keeps the previous isDown value between calls, so a held key triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a false-to-true change fires: calls with true, true, false, true fire on the
			// first and fourth only.
			if (isDownOld != isDown && isDown) {
				LeveledToolsMod.PACKET_HANDLER.sendToServer(new OpensettingsMessage(0, 0));
				OpensettingsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENSETTINGS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENSETTINGS.m_90859_();
			}
		}
	}
}
