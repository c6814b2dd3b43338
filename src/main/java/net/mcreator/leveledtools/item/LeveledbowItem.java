/*
 * Bow with vanilla behaviour and default item properties only.
 */
package net.mcreator.leveledtools.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class LeveledbowItem extends BowItem {
	public LeveledbowItem() {
		super(new Item.Properties());
	}
}
