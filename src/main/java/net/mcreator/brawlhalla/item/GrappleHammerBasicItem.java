/*
 * Registers one AxeItem named grapple_hammer_basic, built from an anonymous IItemTier whose
 * methods all return constants, plus the arguments 1 and -3.6f. The tier values and arguments
 * match Gh2Item exactly, so the two differ only in names and the number passed to the parent.
 */
package net.mcreator.brawlhalla.item;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class GrappleHammerBasicItem extends BrawlhallaModElements.ModElement {
	/**
	 * Filled by Forge via reflection with the item registered as brawlhalla:grapple_hammer_basic;
	 * null before registration.
	 */
	@ObjectHolder("brawlhalla:grapple_hammer_basic")
	public static final Item block = null;
	public GrappleHammerBasicItem(BrawlhallaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, and each call makes a new tier object. The
		// tier holds no state, so all instances act the same.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Hands back the shared Ingredient constant; no new ingredient is made per call.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.6f, new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_234689_a_()).setRegistryName("grapple_hammer_basic"));
	}
}
