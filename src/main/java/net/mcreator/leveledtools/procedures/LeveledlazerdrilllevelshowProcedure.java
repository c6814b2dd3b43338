/*
 * Adds level, points, charge and filtered-drops lines to the tooltip of the LEVELEDLAZERDRILL item
 * and leaves every other item unchanged. Forge calls onItemTooltip for each ItemTooltipEvent on
 * the client, and it passes the event's stack and line list to the private execute. The public
 * overload does the same with a null event.
 */
package net.mcreator.leveledtools.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeveledlazerdrilllevelshowProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == LeveledToolsModItems.LEVELEDLAZERDRILL.get()) {
			// Lines are inserted at fixed indexes 1 to 4, so the list must already hold at least
			// one line or add(1, ...) throws IndexOutOfBoundsException. "##.##" prints up to two
			// decimals, so a level of 3.0 shows as "Level: 3".
			tooltip.add(1, Component.m_237113_(new DecimalFormat("Level: ##.##").format((itemstack.m_41784_().m_128459_("level")))));
			// The "!" suffix is replaced by the formatted points_needed, so 12 points with 400
			// needed reads "Points: 12 / 400".
			tooltip.add(2,
					Component.m_237113_(new DecimalFormat("Points: ##.## / !").format((itemstack.m_41784_().m_128459_("points")))
							.replace("!", new DecimalFormat("##.##").format((itemstack.m_41784_().m_128459_("points_needed"))))));
			tooltip.add(3, Component.m_237113_(new DecimalFormat("Charge: ##.##").format((itemstack.m_41784_().m_128459_("charge")))));
			// The fourth added line appears only when filtered_drops is true.
			if ((itemstack.m_41784_().m_128471_("filtered_drops")) == true) {
				tooltip.add(4, Component.m_237113_("Filtered drops mode enabled"));
			}
		}
	}
}
