/*
 * Registers the item named "scythe_basic" in the BrawlhallatabItemGroup tab. The supplier wraps an
 * anonymous ItemToolCustom subclass. That subclass's func_77644_a keeps the base step and then
 * sends the target to ScytheBasicLivingEntityIsHitWithToolProcedure. It shares that procedure and
 * every fixed value with Scythe2Item, including main-hand modifiers of +3 and -1.
 */
package net.mcreator.brawlhalla.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.mcreator.brawlhalla.procedures.ScytheBasicLivingEntityIsHitWithToolProcedure;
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
public class ScytheBasicItem extends BrawlhallaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as brawlhalla:scythe_basic.
	 */
	@ObjectHolder("brawlhalla:scythe_basic")
	public static final Item block = null;
	public ScytheBasicItem(BrawlhallaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each supplier call would create a new anonymous instance; the list holds the supplier,
		// not an item.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Base behaviour first (func_222118_a with 2 on the attacker), then the procedure;
				// the returned value is the base one.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map carries only the target under "entity", and a new one is made for each
				// hit.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ScytheBasicLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("scythe_basic"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_200918_c(0)
					.func_234689_a_());
		}

		/**
		 * Returns 1F no matter which block state is given.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Amount 1 with the using entity; the callback invokes func_213361_c for MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Always 0.
		 */
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand: inherited modifiers copied, then field_233823_f_ +3 and field_233825_h_
			// -1 added as ADDITION. Every other slot gets the inherited map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
