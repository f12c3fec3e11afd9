/*
 * Puts a 60-tick field_76421_d effect at amplifier 0 on the living entity under "entity";
 * MeleeArmourTest shows that entity is the one hit, and the attacker gets nothing.
 */
package net.mcreator.brawlhalla.procedures;

import java.util.Map;

import net.mcreator.brawlhalla.BrawlhallaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LanceBasicLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without the entity, one warning naming this procedure is logged and the method returns.
		if (dependencies.get("entity") == null) {
			BrawlhallaMod.LOGGER.warn("Failed to load dependency entity for procedure LanceBasicLivingEntityIsHitWithToolProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is left untouched and nothing is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
