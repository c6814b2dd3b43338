// Stand-in for Mojang's InputConstants (see README): HELD is the stand-in keyboard's keys held down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	public static final Set<Integer> HELD = new HashSet<>();

	public static Key m_84827_(int keyCode, int scanCode) {
		return new Key(keyCode);
	}

	/**
	 * Ignores window; reads HELD, not GLFW.
	 */
	public static boolean m_84830_(long window, int key) {
		return HELD.contains(key);
	}

	public static class Key {
		private final int value;

		Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
