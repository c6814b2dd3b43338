/*
 * Plain material item, default properties, no behaviour of its own.
 */
package net.mcreator.leveledtools.item;

import net.minecraft.world.item.Item;

public class RawleveliumItem extends Item {
	public RawleveliumItem() {
		super(new Item.Properties());
	}
}
