package net.melrino.potion;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.procedure.ProcedureEffect_wearing_env;
import net.melrino.procedure.ProcedurePotionsealed;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The environment protection that the sealed suits grant. Each tick it marks the wearer sealed;
 * when it ends, the worn body piece decides the "env_suit" score.
 */
@ElementsMelrinoMod.ModElement.Tag
public class PotionPotionenvsuit extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:potionenvsuit")
	public static final Potion potion = null;

	public PotionPotionenvsuit(ElementsMelrinoMod instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.potions.add(PotionCustom::new);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16724788);
			func_188413_j();
			setRegistryName("potionenvsuit");
			func_76390_b("effect.potionenvsuit");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedurePotionsealed.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureEffect_wearing_env.executeProcedure($_dependencies);
		}
	}
}
