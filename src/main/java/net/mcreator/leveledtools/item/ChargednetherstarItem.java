/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.leveledtools.item;

import net.minecraft.world.item.Item;

public class ChargednetherstarItem extends Item {
	public ChargednetherstarItem() {
		super(new Item.Properties());
	}
}
