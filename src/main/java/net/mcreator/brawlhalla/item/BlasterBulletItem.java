/*
 * Adds one plain item, blaster_bullet, in BrawlhallatabItemGroup.tab at sort id 7.
 */
package net.mcreator.brawlhalla.item;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammo that every ranged item fires.
 */
@BrawlhallaModElements.ModElement.Tag
public class BlasterBulletItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as brawlhalla:blaster_bullet; it reads
	 * null until then.
	 */
	@ObjectHolder("brawlhalla:blaster_bullet")
	public static final Item block = null;
	public BlasterBulletItem(BrawlhallaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab)).setRegistryName("blaster_bullet"));
	}
}
