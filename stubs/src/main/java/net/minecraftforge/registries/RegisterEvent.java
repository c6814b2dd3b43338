// Stand-in for Forge's RegisterEvent (see README): fired on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final String registry;

	public RegisterEvent(String registry) {
		this.registry = registry;
	}
}
