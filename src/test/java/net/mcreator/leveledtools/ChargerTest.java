/*
 * Places a charger at the origin, gives the player a drill with level 1 and mining level 1, and
 * right-clicks the charger. It then checks the four texts the charger screen draws: first with the
 * player 3 blocks away, then again after moving the player out of reach.
 */
package net.mcreator.leveledtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mcreator.leveledtools.client.gui.LazerdrillchargerinterfaceScreen;
import net.mcreator.leveledtools.init.LeveledToolsModBlocks;
import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ChargerTest extends HostWorld {
	@Test
	void rightClickingTheChargerShowsTheChargeOfTheNearestPlayersDrill() {
		Minecraft minecraft = Minecraft.m_91087_();
		put(LeveledToolsModBlocks.CHARGER.get(), 0, 0, 0);
		put(Blocks.f_50069_, 3, 0, 0);
		ItemStack drill = give(player, LeveledToolsModItems.LEVELEDLAZERDRILL, 1, 1);
		player.f_8941_.m_9280_(new BlockPos(3, 0, 0));
		// The server sends the held stack to its client.
		minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, drill);
		// The right-click must leave the client on the charger screen before anything can be
		// drawn.
		useOn(0, 0, 0);
		assertInstanceOf(LazerdrillchargerinterfaceScreen.class, minecraft.f_91080_);
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		// Each text sits at an offset from 125, 37; for example, "Charge: 1" is drawn at 173, 71.
		// The fourth entry is the only one that depends on the held drill.
		assertEquals(List.of(new GuiGraphics.Text("Charger", 125 + 70, 37 + 6), new GuiGraphics.Text("Fuel", 125 + 23, 37 + 15),
				new GuiGraphics.Text("Item", 125 + 131, 37 + 14), new GuiGraphics.Text("Charge: 1", 125 + 48, 37 + 34)), graphics.drawn);
		// Moving the client player to 0, 6, 0 puts it 6 blocks above the charger, past the 5-block
		// limit, so the charge line must now be empty.
		minecraft.f_91074_.m_6034_(0, 6, 0);
		graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertEquals("", graphics.drawn.get(3).text());
	}
}
