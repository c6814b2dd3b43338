/*
 * On every living-entity tick, shows a one-time "press U to open settings" hint while the main
 * hand holds an item tagged leveled_tools:toolswithinterface. The player capability flag
 * settings_tipp_was_showed records that the hint was shown. The flag is cleared whenever the held
 * item lacks that tag, so picking the tool up again shows the hint again. Each flag change is
 * synced for the entity.
 */
package net.mcreator.leveledtools.procedures;

import javax.annotation.Nullable;

import net.mcreator.leveledtools.network.LeveledToolsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowsettingstippProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables supplies the flag value. Its
		// ifPresent calls below then change nothing.
		if (!((entity.getCapability(LeveledToolsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeveledToolsModVariables.PlayerVariables())).settings_tipp_was_showed)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("leveled_tools:toolswithinterface")))) {
			// The message goes to the action bar and is sent only when the player's level is not
			// client-side. The flag below is set on both sides.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("press U to open settings"), true);
			entity.getCapability(LeveledToolsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.settings_tipp_was_showed = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// This test is separate from the one above, not an else. It runs on every tick the item
		// lacks the tag, and each such tick writes and syncs the flag again.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("leveled_tools:toolswithinterface")))) {
			entity.getCapability(LeveledToolsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.settings_tipp_was_showed = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
