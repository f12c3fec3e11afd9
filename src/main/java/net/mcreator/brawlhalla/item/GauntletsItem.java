/*
 * Defines one mod element that registers a custom Item named gauntlets and exposes the registered
 * instance through a static holder field. The initElements method adds a supplier to the shared
 * items list, and a nested subclass overrides five methods with constant results. The main-hand
 * modifier amounts, 3 and -2, are identical to Gauntlets2Item's. The two classes therefore differ
 * only in registry name, holder key and the number passed to the parent.
 */
package net.mcreator.brawlhalla.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class GauntletsItem extends BrawlhallaModElements.ModElement {
	/**
	 * Populated by Forge via reflection with the item registered as brawlhalla:gauntlets; it stays
	 * null until registration.
	 */
	@ObjectHolder("brawlhalla:gauntlets")
	public static final Item block = null;
	public GauntletsItem(BrawlhallaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked. The registry name has to equal the
		// path in the holder key above for the field to be filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("gauntlets"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Always 1.0F; neither the stack nor the block state affects the result.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Sends amount 1 and the acting entity to the stack, with a callback that calls
			// func_213361_c using MAINHAND on that entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Mirrors the block method, but with amount 2 and the attacker as the entity passed
			// on.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot is given extra modifiers; the others get the parent's map as
			// is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries go in first. Each put adds alongside any existing entry for
				// the same attribute instead of replacing it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				// A new immutable map is produced on each main-hand call.
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
