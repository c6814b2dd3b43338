/*
 * Drives the settings screen of the leveled tools through the stub client. pressU sends a press
 * and release of the U key to its key mapping, press runs a button's handler found in
 * SettingsinterfaceMenu.guistate, and drawn or texts render the open screen into a fresh
 * GuiGraphics and read back the strings it recorded. Most cases give the same tool to the server
 * player and to the client player and check both item tags, so a button has to change the held
 * tool on each side. The hint case instead ticks the server player and reads its chat messages and
 * the client's capability flag.
 */
package net.mcreator.leveledtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.leveledtools.client.gui.SettingsinterfaceScreen;
import net.mcreator.leveledtools.init.LeveledToolsModItems;
import net.mcreator.leveledtools.network.LeveledToolsModVariables;
import net.mcreator.leveledtools.world.inventory.SettingsinterfaceMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SettingsTest extends HostWorld {
	private final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * Release follows press so each call leaves the mapping up again; the stub KeyMapping finds
	 * the mapping by key code only, so if no mapping uses U both calls do nothing.
	 */
	private void pressU() {
		KeyMapping.m_90837_(InputConstants.m_84827_(GLFW.GLFW_KEY_U, 0), true);
		KeyMapping.m_90837_(InputConstants.m_84827_(GLFW.GLFW_KEY_U, 0), false);
	}

	/**
	 * Buttons are found by their guistate key, button: plus the name; an unknown name gives null
	 * and the call then throws NullPointerException.
	 */
	private static void press(String button) {
		((Button) SettingsinterfaceMenu.guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * Needs an open screen: with none, f_91080_ is null and the render call throws. A new
	 * GuiGraphics each time means the list holds only what the screen draws now.
	 */
	private List<GuiGraphics.Text> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private List<String> texts() {
		return drawn().stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void keyUOpensTheSettingsOnlyWhileHoldingATaggedTool() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50493_));
		// Holding a plain block, U must leave no screen open.
		pressU();
		assertNull(minecraft.f_91080_);
		give(player, LeveledToolsModItems.LEVELEDSHOVEL, 1, 1);
		pressU();
		assertInstanceOf(SettingsinterfaceScreen.class, minecraft.f_91080_);
	}

	@Test
	void theButtonsSetTheHeldToolOnBothSides() {
		CompoundTag server = give(player, LeveledToolsModItems.LEVELEDPICKAXE, 3, 0).m_41784_();
		CompoundTag client = give(minecraft.f_91074_, LeveledToolsModItems.LEVELEDPICKAXE, 3, 0).m_41784_();
		pressU();
		// With level 3 and mining_level 0 the screen is expected to show 3 x 3.
		assertTrue(texts().contains("3 x 3"));
		press("button_empty");
		// Checks the drawn position as well as the text, so moving the size label breaks this.
		assertTrue(drawn().contains(new GuiGraphics.Text("1 x 1", 125 + 14, 37 + 33)));
		press("button_empty");
		press("button_empty");
		assertTrue(texts().contains("3 x 3"));
		// On a level 3 tool plain presses go 1, 2, 3, then back to 1: after the third the label
		// reads 3 x 3 again and this fourth press leaves mining_level at 1.
		press("button_empty");
		assertEquals(1, client.m_128459_("mining_level"));
		// Control stays in HELD for the rest of this method; with it held the press moves
		// mining_level from 1 to 2.
		InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_CONTROL);
		press("button_empty");
		assertEquals(2, client.m_128459_("mining_level"));
		// With Shift and Control both held the value jumps from 2 to 7 on both sides, above the
		// tool's level of 3, and the next press returns to 1.
		InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_SHIFT);
		press("button_empty");
		assertEquals(7, client.m_128459_("mining_level"));
		assertEquals(7, server.m_128459_("mining_level"));
		press("button_empty");
		assertEquals(1, server.m_128459_("mining_level"));
		press("button_reset");
		assertEquals(0, client.m_128459_("mining_level"));
		assertEquals(0, server.m_128459_("mining_level"));

		((EditBox) SettingsinterfaceMenu.guistate.get("text:drops_in_no_drops_mode")).m_94144_("minecraft:logs");
		press("button_empty2");
		assertEquals("minecraft:logs", server.m_128461_("drops_in_no_drops_mode"));
		assertTrue(texts().contains("minecraft:logs"));
		// button_empty1 empties drops_in_no_drops_mode on both sides and keeps the old value in
		// the client's return_breaking_tag.
		press("button_empty1");
		assertEquals("", server.m_128461_("drops_in_no_drops_mode"));
		assertEquals("", client.m_128461_("drops_in_no_drops_mode"));
		assertEquals("minecraft:logs", client.m_128461_("return_breaking_tag"));

		assertTrue(texts().contains("Filtered drops mode disabled"));
		// Each press toggles filtered_drops, and the label text follows the tag.
		press("button_empty3");
		assertTrue(server.m_128471_("filtered_drops"));
		assertTrue(texts().contains("Filtered drops mode enabled"));
		press("button_empty3");
		assertFalse(client.m_128471_("filtered_drops"));

		// Escape goes straight to the screen; the stub Screen ignores keys, so closing has to come
		// from the settings screen's own key handling.
		minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void theHoeHasNoFilteredDropsSection() {
		CompoundTag server = give(player, LeveledToolsModItems.LEVELEDHOE, 2, 0).m_41784_();
		CompoundTag client = give(minecraft.f_91074_, LeveledToolsModItems.LEVELEDHOE, 2, 0).m_41784_();
		pressU();
		// The two upper buttons, then the labels: none of the lower section.
		assertEquals(List.of("", "", "2 x 2", "Settings", "", "Reset", ""), texts());
		// On the hoe these presses must change nothing: filtered_drops stays false on both sides.
		press("button_empty3");
		press("button_empty1");
		assertFalse(server.m_128471_("filtered_drops") || client.m_128471_("filtered_drops"));
		// The size buttons still work on the hoe: the first press sets mining_level 1.
		press("button_empty");
		assertEquals(1, client.m_128459_("mining_level"));
	}

	@Test
	void theHintShowsOnceEachTimeATaggedToolIsTakenUp() {
		give(player, LeveledToolsModItems.LEVELEDAXE, 1, 1);
		// Two ticks with the axe in hand give one message, so the hint is not repeated while the
		// tool stays held.
		player.m_8119_();
		player.m_8119_();
		assertEquals(List.of("press U to open settings"), player.messages);
		assertTrue(clientFlag());
		// Swapping to a plain block clears the client flag within one tick; taking the axe up
		// again then shows the hint a second time.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50493_));
		player.m_8119_();
		assertFalse(clientFlag());
		give(player, LeveledToolsModItems.LEVELEDAXE, 1, 1);
		player.m_8119_();
		assertEquals(2, player.messages.size());
	}

	/**
	 * If the capability is absent, orElse gives null and the field read throws
	 * NullPointerException.
	 */
	private boolean clientFlag() {
		return minecraft.f_91074_.getCapability(LeveledToolsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).settings_tipp_was_showed;
	}
}
