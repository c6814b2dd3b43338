/*
 * Builds a "n x n" label for the held stack's effective mining size. It uses "mining_level", or
 * "level" when mining_level is below 1. The same method also runs when an item use starts, and its
 * result is discarded there.
 */
package net.mcreator.leveledtools.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SettingsbecomeProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		// A null event or entity is skipped before the shared logic runs.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		// Without an entity there is no held stack, so an empty label is returned.
		if (entity == null)
			return "";
		double level_give = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mining_level") < 1) {
			level_give = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level");
		} else {
			level_give = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mining_level");
		}
		// In both patterns "x", the space and "!" are literal text. The first format gives for
		// example "3 x !", and the "!" is then replaced by the second format's "3". A value of 2.5
		// gives "2.5 x 2.5".
		return (new DecimalFormat("##.## x !").format(level_give)).replace("!", (new DecimalFormat("##.##").format(level_give)));
	}
}
