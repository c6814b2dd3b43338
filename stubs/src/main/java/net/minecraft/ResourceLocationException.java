// Stand-in for Minecraft's ResourceLocationException (see README).
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
