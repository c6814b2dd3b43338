/*
 * Plain material item with default properties and no behaviour.
 */
package net.mcreator.leveledtools.item;

import net.minecraft.world.item.Item;

public class LeveliumnuggetItem extends Item {
	public LeveliumnuggetItem() {
		super(new Item.Properties());
	}
}
