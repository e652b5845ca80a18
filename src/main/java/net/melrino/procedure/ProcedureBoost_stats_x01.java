/*
 * Grants short buffs to an entity wearing Mk4 power armor, in the same structure as the Mk3
 * procedure but stronger. executeProcedure walks the armor slots from helmet to boots. A full set
 * gets the environment effect, field_76427_o, field_76420_g and field_76424_c at amplifier 1, and
 * field_76422_e. Body, legs and boots without the helmet drop the first two and add field_76430_j.
 * All effects last 3 ticks with the ambient flag on, so they fade almost at once unless the
 * procedure runs again.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureBoost_stats_x01 extends ElementsMelrinoMod.ModElement {
	public ProcedureBoost_stats_x01(ElementsMelrinoMod instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call after a message on standard error, and no other map key is
		// read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Boost_stats_x01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With the helmet the full set also grants environment protection and water breathing
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk4.helmet, 1).func_77973_b()) {
			// A matching helmet commits to this branch. With the helmet on, every other piece must
			// also be Mk4 or nothing is applied.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk4.body, 1).func_77973_b())
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk4.legs, 1).func_77973_b())
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemArmor_powerMk4.boots, 1).func_77973_b()) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionPotionenvsuit.potion, 3, 0, true, false));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 3, 0, true, false));
						// Amplifier 1 here is one level above the Mk3 set's 0 for the same two
						// effects.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 1, true, false));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1, true, false));
						// field_76422_e stays at amplifier 0 in both branches.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 0, true, false));
					}
		} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk4.body, 1).func_77973_b()) {
			// The helmetless set keeps amplifier 1 on both effects and adds field_76430_j, which
			// the full set does not apply.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk4.legs, 1).func_77973_b())
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk4.boots, 1).func_77973_b()) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 1, true, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1, true, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 0, true, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 0, true, false));
				}
		}
	}
}
