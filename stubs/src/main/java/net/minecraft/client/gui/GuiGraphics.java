// Stand-in for Minecraft's GuiGraphics (see README): records each string drawn, with its position
// after the translation (offsetX, offsetY) in force; nothing is rendered.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(String text, int x, int y) {
	}

	public final List<Text> drawn = new ArrayList<>();
	public int offsetX, offsetY;

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			drawn.add(new Text(text, x + offsetX, y + offsetY));
		return 0;
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		// x is kept as given, not centred on as in Minecraft.
		m_280614_(font, text, x, y, color, true);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
