/*
 * Defines one mod element that registers a custom Item named cannon_basic and exposes the
 * registered instance through a static holder field. The initElements method adds a supplier to
 * the shared items list. The nested Item subclass overrides five methods with fixed results. Apart
 * from the names and the number passed to the parent, it matches the gauntlet and katar elements;
 * only the two main-hand modifier amounts differ.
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
public class CannonBasicItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered as
	 * brawlhalla:cannon_basic, so it reads null until registration has run.
	 */
	@ObjectHolder("brawlhalla:cannon_basic")
	public static final Item block = null;
	public CannonBasicItem(BrawlhallaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called. The registry name must stay
		// equal to the part after the colon in the holder key above, or the holder field is not
		// filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("cannon_basic"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(BrawlhallatabItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0F for every stack and block state; both arguments are ignored.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes amount 1 and the acting entity to the stack. The callback receives that
			// entity and calls func_213361_c with MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block method above, but with amount 2, and the attacker (not the
			// target) is passed on.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gains extra modifiers; every other slot falls through to the
			// parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps whatever the base Item supplies. Later
				// puts append, so a modifier on an attribute already present sits beside the old
				// one rather than replacing it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.3, AttributeModifier.Operation.ADDITION));
				// A new immutable map is built on each main-hand call, so callers cannot change
				// it.
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
