/*
 * Applies short-lived buffs to an entity wearing Mk3 power armor. executeProcedure checks the four
 * armor slots against the set. With all four pieces it applies the custom environment effect plus
 * three vanilla effects. With body, legs and boots but no helmet it applies only two of them.
 * Every effect lasts 3 ticks at amplifier 0 with the ambient flag set, so it stays on only while
 * the procedure keeps being run.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureBoost_stats_t60 extends ElementsMelrinoMod.ModElement {
	public ProcedureBoost_stats_t60(ElementsMelrinoMod instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is required. A missing one is logged to standard error and nothing is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Boost_stats_t60!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With the helmet the full set also grants environment protection and water breathing
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk3.helmet, 1).func_77973_b()) {
			// Once the helmet matches, the else branch is no longer reachable. A Mk3 helmet worn
			// with different leggings gives no effect at all, not the reduced set.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk3.body, 1).func_77973_b())
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk3.legs, 1).func_77973_b())
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemArmor_powerMk3.boots, 1).func_77973_b()) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionPotionenvsuit.potion, 3, 0, true, false));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 3, 0, true, false));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0, true, false));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0, true, false));
					}
		} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk3.body, 1).func_77973_b()) {
			// Reached only when slot 3 does not hold the Mk3 helmet, including when it is empty.
			// The body, legs and boots must still all match.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk3.legs, 1).func_77973_b())
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk3.boots, 1).func_77973_b()) {
					// The partial set keeps only field_76420_g and field_76424_c and drops the
					// environment effect and field_76427_o.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0, true, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0, true, false));
				}
		}
	}
}
