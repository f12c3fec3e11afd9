/*
 * Registers one SwordItem named greatsword_2 using an anonymous IItemTier of constants and the
 * arguments 3 and -2.5f. The tier and arguments are the same as GreatSwordBasicItem's, so the two
 * swords differ only in registry name, holder key and the number passed to the parent.
 */
package net.mcreator.brawlhalla.item;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class Greatsword2Item extends BrawlhallaModElements.ModElement {
	/**
	 * Set by Forge through reflection to the item registered as brawlhalla:greatsword_2; it reads
	 * null before registration.
	 */
	@ObjectHolder("brawlhalla:greatsword_2")
	public static final Item block = null;
	public Greatsword2Item(BrawlhallaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier defers construction and builds a new stateless tier each time. The registry
		// name has to match the holder key's path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Gives back the shared Ingredient constant on every call.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_234689_a_()).setRegistryName("greatsword_2"));
	}
}
