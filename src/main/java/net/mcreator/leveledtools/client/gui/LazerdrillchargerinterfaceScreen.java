/*
 * Draws a 176 by 166 panel for LazerdrillchargerinterfaceMenu. The constructor copies the world,
 * block coordinates and player out of the menu. The background pass covers the panel with one
 * texture, and the label pass prints three translated captions plus a text line that
 * LeveledlazerdrillchargeProcedure builds from the world and those coordinates. The key override
 * sends Escape to the player, and the remaining overrides only call the superclass.
 */
package net.mcreator.leveledtools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leveledtools.procedures.LeveledlazerdrillchargeProcedure;
import net.mcreator.leveledtools.world.inventory.LazerdrillchargerinterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LazerdrillchargerinterfaceScreen extends AbstractContainerScreen<LazerdrillchargerinterfaceMenu> {
	/**
	 * This is the same map object the menu class holds, so entries either side puts in are visible
	 * to both. This screen only keeps the reference.
	 */
	private final static HashMap<String, Object> guistate = LazerdrillchargerinterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LazerdrillchargerinterfaceScreen(LazerdrillchargerinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. The background pass uses the same pair as both
		// the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leveled_tools:textures/screens/lazerdrillchargerinterface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the superclass pass, and m_280072_ runs last, so
		// whatever it draws is layered over everything before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled for the texture draw. Blending
		// is then turned off so later draws in the frame are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the local player and is consumed here instead of being passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.lazerdrillchargerinterface.label_charger"), 70, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.lazerdrillchargerinterface.label_fuel"), 23, 15, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leveled_tools.lazerdrillchargerinterface.label_item"), 131, 14, -16711885, false);
		// The procedure is called on every label pass rather than cached, so the line follows
		// whatever it reads at x, y, z while the screen is open.
		guiGraphics.m_280056_(this.f_96547_, LeveledlazerdrillchargeProcedure.execute(world, x, y, z), 48, 34, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
