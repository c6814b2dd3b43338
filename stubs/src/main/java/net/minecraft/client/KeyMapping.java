// Stand-in for Minecraft's KeyMapping (see README): mappings are found by their key code; the
// stand-in keeps no clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		MAP.put(keyCode, this);
	}

	public static void m_90837_(InputConstants.Key key, boolean down) {
		KeyMapping mapping = MAP.get(key.m_84873_());
		if (mapping != null)
			mapping.m_7249_(down);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	/**
	 * Always false; Minecraft's reports pending clicks.
	 */
	public boolean m_90859_() {
		return false;
	}
}
