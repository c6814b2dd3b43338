// Stand-in for Minecraft's client (see README): its player, options and the screen it shows,
// in a window whose GUI is 427 x 240.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
