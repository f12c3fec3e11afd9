/*
 * Adds a creature entity type named sideckick at sort id 21 and registers two mod bus handlers:
 * SideckickRenderer's and one that supplies the type's attributes. The static entity field is the
 * one object used both by the entities supplier and by the attribute event, so the attributes are
 * stored against the same type that is registered.
 */
package net.mcreator.brawlhalla.entity;

import net.mcreator.brawlhalla.BrawlhallaModElements;
import net.mcreator.brawlhalla.entity.renderer.SideckickRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the sideckick creature type and its attributes.
 */
@BrawlhallaModElements.ModElement.Tag
public class SideckickEntity extends BrawlhallaModElements.ModElement {
	/**
	 * Builds a CREATURE type for CustomEntity, passing 0.6f and 1.8f to func_220321_a and
	 * sideckick both to func_206830_a and as the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("sideckick").setRegistryName("sideckick");

	public SideckickEntity(BrawlhallaModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SideckickRenderer.ModelRegisterHandler());
		// Both handlers are registered as instances, so their non-static subscriber methods
		// receive mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_(), sets two attributes to 0.3 and 10, then
			// builds the map and stores it for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Adds nothing beyond passing its type and world to CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
