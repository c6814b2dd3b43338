/*
 * Builds a settings panel with one text box and five buttons. Each button, when it acts, passes
 * its index (0 to 4) and the menu's x, y, z both to the server as a SettingsinterfaceButtonMessage
 * and to handleButtonAction on this client. Three buttons and four text lines depend on
 * NominingtoolsinterfaceProcedure for the player, which is evaluated again on each draw and click
 * rather than cached. m_7856_ creates the text box, and the draw, key and tick overrides call into
 * it, so they rely on m_7856_ having run first.
 */
package net.mcreator.leveledtools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leveledtools.LeveledToolsMod;
import net.mcreator.leveledtools.network.SettingsinterfaceButtonMessage;
import net.mcreator.leveledtools.procedures.MiningtoolssafetymodeshowProcedure;
import net.mcreator.leveledtools.procedures.NominingtoolsinterfaceProcedure;
import net.mcreator.leveledtools.procedures.ReturnbreakingtagProcedure;
import net.mcreator.leveledtools.procedures.SettingsbecomeProcedure;
import net.mcreator.leveledtools.world.inventory.SettingsinterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SettingsinterfaceScreen extends AbstractContainerScreen<SettingsinterfaceMenu> {
	/**
	 * This map is shared with SettingsinterfaceMenu. m_7856_ puts the text box and every button
	 * into it under "text:" and "button:" keys, replacing the earlier entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = SettingsinterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	EditBox drops_in_no_drops_mode;
	Button button_empty;
	Button button_reset;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public SettingsinterfaceScreen(SettingsinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leveled_tools:textures/screens/settingsinterface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is registered in m_7787_ rather than m_142416_ like the buttons, and it is
		// drawn here explicitly, after the superclass pass.
		drops_in_no_drops_mode.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, every key other than Escape goes to it and its result is
		// returned, so the superclass never sees those keys.
		if (drops_in_no_drops_mode.m_93696_())
			return drops_in_no_drops_mode.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked on each container tick. It must already exist, so m_7856_ has to have
		// run first.
		drops_in_no_drops_mode.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Four text lines, three at y 103 and one at y 128, appear only while the procedure
		// returns true. The procedure is called separately for each of them.
		if (NominingtoolsinterfaceProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnbreakingtagProcedure.execute(entity), 64, 103, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SettingsbecomeProcedure.execute(entity), 14, 33, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_settings"), 64, 10, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_empty"), 33, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_reset"), 20, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_empty1"), 21, 102, -12829636, false);
		if (NominingtoolsinterfaceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_reset1"), 20, 103, -16777216, false);
		if (NominingtoolsinterfaceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.settingsinterface.label_set"), 134, 103, -16777216, false);
		if (NominingtoolsinterfaceProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, MiningtoolssafetymodeshowProcedure.execute(entity), 13, 128, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each overridden method's superclass call, the suggestion follows the current
		// value: an empty value shows the translated caption, and any text clears it with null.
		// For example, typing "a" into the empty box gives the value "a", so the suggestion
		// becomes null.
		drops_in_no_drops_mode = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 76, 157, 18, Component.m_237115_("gui.leveled_tools.settingsinterface.drops_in_no_drops_mode")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.leveled_tools.settingsinterface.drops_in_no_drops_mode").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.leveled_tools.settingsinterface.drops_in_no_drops_mode").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once up front because the box starts empty and neither override runs before
		// the box is first edited.
		drops_in_no_drops_mode.m_94167_(Component.m_237115_("gui.leveled_tools.settingsinterface.drops_in_no_drops_mode").getString());
		drops_in_no_drops_mode.m_94199_(32767);
		// The widget itself is stored, not its text, so readers of guistate see the live box.
		guistate.put("text:drops_in_no_drops_mode", drops_in_no_drops_mode);
		this.m_7787_(drops_in_no_drops_mode);
		button_empty = Button.m_253074_(Component.m_237115_("gui.leveled_tools.settingsinterface.button_empty"), e -> {
			LeveledToolsMod.PACKET_HANDLER.sendToServer(new SettingsinterfaceButtonMessage(0, x, y, z));
			SettingsinterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 28, 159, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_reset = Button.m_253074_(Component.m_237115_("gui.leveled_tools.settingsinterface.button_reset"), e -> {
			LeveledToolsMod.PACKET_HANDLER.sendToServer(new SettingsinterfaceButtonMessage(1, x, y, z));
			SettingsinterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.leveled_tools.settingsinterface.button_empty1"), e -> {
			// The click repeats the draw check, so while the procedure returns false the button
			// does nothing even though it stays registered.
			if (NominingtoolsinterfaceProcedure.execute(entity)) {
				LeveledToolsMod.PACKET_HANDLER.sendToServer(new SettingsinterfaceButtonMessage(2, x, y, z));
				SettingsinterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 99, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NominingtoolsinterfaceProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.leveled_tools.settingsinterface.button_empty2"), e -> {
			if (NominingtoolsinterfaceProcedure.execute(entity)) {
				LeveledToolsMod.PACKET_HANDLER.sendToServer(new SettingsinterfaceButtonMessage(3, x, y, z));
				SettingsinterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 99, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NominingtoolsinterfaceProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.leveled_tools.settingsinterface.button_empty3"), e -> {
			if (NominingtoolsinterfaceProcedure.execute(entity)) {
				LeveledToolsMod.PACKET_HANDLER.sendToServer(new SettingsinterfaceButtonMessage(4, x, y, z));
				SettingsinterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 123, 159, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NominingtoolsinterfaceProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
