package net.melrino.potion;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The jetpack's cooldown. It does nothing by itself: ProcedureAbilityjetpack checks for it.
 */
@ElementsMelrinoMod.ModElement.Tag
public class PotionCooldownjetpack extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:cooldownjetpack")
	public static final Potion potion = null;

	public PotionCooldownjetpack(ElementsMelrinoMod instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.potions.add(PotionCustom::new);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -6710887);
			setRegistryName("cooldownjetpack");
			func_76390_b("effect.cooldownjetpack");
		}
	}
}
