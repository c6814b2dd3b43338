// Stand-in for Forge's TickEvent (see README).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
		/**
		 * The phase is dropped here; Forge keeps it in a field.
		 */
		public ClientTickEvent(Phase phase) {
		}
	}
}
