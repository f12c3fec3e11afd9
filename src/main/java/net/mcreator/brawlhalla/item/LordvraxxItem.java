/*
 * Registers a boots armor item and supplies the two-part model that draws it. initElements builds
 * an armor material inline, then queues a supplier that creates the boots item under the registry
 * name lordvraxx_boots. While the boots are worn, getArmorModel swaps the leg pieces of a new
 * BipedModel for Modellord's boot pieces, and getArmorTexture returns one fixed texture.
 * onArmorTick passes the wearer to LordvraxxBootsTickEventProcedure. Modellord builds both boots
 * in its constructor and swings them in opposite directions as the limbs move.
 */
package net.mcreator.brawlhalla.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.procedures.LordvraxxBootsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrawlhallaModElements.ModElement.Tag
public class LordvraxxItem extends BrawlhallaModElements.ModElement {
	/**
	 * Forge fills each static final field with the item registered under the given name; the null
	 * initializer only satisfies the compiler. Of the four names, only the boots one is registered
	 * in this class.
	 */
	@ObjectHolder("brawlhalla:lordvraxx_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brawlhalla:lordvraxx_chestplate")
	public static final Item body = null;
	@ObjectHolder("brawlhalla:lordvraxx_leggings")
	public static final Item legs = null;
	@ObjectHolder("brawlhalla:lordvraxx_boots")
	public static final Item boots = null;
	public LordvraxxItem(BrawlhallaModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a four-entry array, so it must be 0 to 3. Multiplying
				// by 0 makes the result 0 for every slot: index 1 picks 15, and 15 * 0 gives 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier is applied here, so index 0 returns 7 and index 3 returns 2.
				return new int[]{7, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lordvraxx";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Adding a supplier means the ArmorItem and its anonymous subclass are built only when
		// elements.items is consumed. FEET ties the item to the boots slot.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Only the two leg renderers are replaced, so every other part comes from
						// a plain BipedModel. Each new Modellord() builds both boots, and one boot
						// is taken from each instance.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modellord().LeftBoot;
						armorModel.field_178721_j = new Modellord().RightBoot;
						// Copying these values from the wearer and from defaultModel keeps the
						// returned model in the same state as the model it replaces.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same path is returned for any stack, entity, slot or type.
						return "brawlhalla:textures/lord.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// A new map is built on each call, with the wearer under the key "entity".
						java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
						dependencies.put("entity", entity);
						LordvraxxBootsTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("lordvraxx_boots"));
	}
	public static class Modellord extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer LeftBoot;
		public Modellord() {
			// The texture is 32 by 32 pixels, and each func_78784_a offset below picks where a
			// cuboid's faces are read from within it.
			field_78090_t = 32;
			field_78089_u = 32;
			RightBoot = new ModelRenderer(this);
			// The right pivot sits at x -2 and the left at x 2. Cuboid coordinates are relative to
			// the pivot, so the 5 by 5 by 5 block spans y 7 to 12.
			RightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightBoot.func_78784_a(0, 10).func_228303_a_(-3.0F, 7.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightBoot.func_78784_a(15, 0).func_228303_a_(-3.0F, 6.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(15, 10).func_228303_a_(-2.5F, 11.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(15, 12).func_228303_a_(-2.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(20, 4).func_228303_a_(-2.0F, 4.5F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(20, 8).func_228303_a_(-1.5F, 11.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(0, 2).func_228303_a_(1.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightBoot.func_78784_a(0, 0).func_228303_a_(-3.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(0, 0).func_228303_a_(-2.0F, 7.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			LeftBoot.func_78784_a(15, 2).func_228303_a_(-2.0F, 6.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(20, 6).func_228303_a_(-1.0F, 4.5F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(0, 12).func_228303_a_(2.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(0, 10).func_228303_a_(-2.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(0, 20).func_228303_a_(-1.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(19, 19).func_228303_a_(-1.5F, 11.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftBoot.func_78784_a(10, 20).func_228303_a_(-0.5F, 11.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are passed on, so red, green, blue and alpha have no effect.
			// The right boot is drawn before the left.
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the renderer's rotation about x, y and z in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both boots get the same magnitude with opposite signs, and both are 0 when
			// limbSwingAmount is 0. If func_76134_b(limbSwing) gives 0.5 and limbSwingAmount is 0.8,
			// the left boot gets -0.4 and the right 0.4.
			this.LeftBoot.field_78796_g = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightBoot.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
