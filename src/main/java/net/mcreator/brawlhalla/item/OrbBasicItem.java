/*
 * Registers the item named "orb_basic" in the BrawlhallatabItemGroup tab, matching Orb2Item in
 * every value. The supplier builds ItemToolCustom with no anonymous subclass, so no procedure runs
 * on a hit. The main-hand attribute map adds +4 and -1 to whatever the base class provides.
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
public class OrbBasicItem extends BrawlhallaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as brawlhalla:orb_basic.
	 */
	@ObjectHolder("brawlhalla:orb_basic")
	public static final Item block = null;
	public OrbBasicItem(BrawlhallaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// No func_77644_a override is layered on, unlike the lance and scythe items.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("orb_basic"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_200918_c(0)
					.func_234689_a_());
		}

		/**
		 * Every block state yields 1F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// The amount 1 here and 2 in func_77644_a are the only values passed to func_222118_a;
			// the callback calls func_213361_c for MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Constant 0.
		 */
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only: the inherited modifiers are copied, then field_233823_f_ +4 and
			// field_233825_h_ -1 are added as ADDITION. Any other slot returns the inherited map
			// as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
