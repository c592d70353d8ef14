// Stand-in for Minecraft 1.16.5 (not the game): the attribute map of each living entity type. The
// player's is the game's own; the loader adds the ones mods put at EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.PLAYER, AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233826_i_)
				.func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}

	public static boolean func_233877_b_(EntityType<?> type) {
		return ATTRIBUTES.containsKey(type);
	}

	public static void put(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> added) {
		ATTRIBUTES.putAll(added);
	}
}
