package net.melrino.potion;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The jetpack's boost: while it lasts, each tick pushes the entity upward.
 */
@ElementsMelrinoMod.ModElement.Tag
public class PotionUsejetpack extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:usejetpack")
	public static final Potion potion = null;

	public PotionUsejetpack(ElementsMelrinoMod instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.potions.add(PotionCustom::new);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -13421773);
			func_188413_j();
			setRegistryName("usejetpack");
			func_76390_b("effect.usejetpack");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The upward push replaces any fall, so landing after a boost does no fall damage.
			entity.field_70181_x = 0.5;
			entity.field_70143_R = 0;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
