/*
 * Registers one SwordItem named goldforgedbasictool from an anonymous IItemTier of constants. An
 * anonymous SwordItem subclass overrides func_77636_d to return true. The tier differs from the
 * great sword items' in two places, 2f and 2 where they return 5f and 4; the constructor arguments
 * 3 and -2.5f match theirs.
 */
package net.mcreator.brawlhalla.item;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class GoldforgedbasictoolItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge sets this field by reflection to the item registered as
	 * brawlhalla:goldforgedbasictool; it stays null until registration.
	 */
	@ObjectHolder("brawlhalla:goldforgedbasictool")
	public static final Item block = null;
	public GoldforgedbasictoolItem(BrawlhallaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and a new sword subclass each time it is called. The
		// registry name must equal the holder key's path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_234689_a_()) {
			// OnlyIn(Dist.CLIENT) keeps this override only in the client build, so server-side
			// code must not call it. On the client it returns true for any stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("goldforgedbasictool"));
	}
}
