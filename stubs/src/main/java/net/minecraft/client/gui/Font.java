// Stand-in for Minecraft's Font (see README): text is recorded by GuiGraphics, not rendered.
package net.minecraft.client.gui;

public class Font {
}
