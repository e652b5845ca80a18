/*
 * Runs ProcedureCheck_strength_t51 on the entity. Then, only when the helmet, body, legs and boots
 * slots all hold ItemArmor_powerMk2 pieces, it adds short PotionPotionenvsuit.potion and
 * MobEffects.field_76427_o effects. The strength step and the armor step are independent, and the
 * first runs even when the set is incomplete.
 */
package net.melrino.procedure;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureBooststatst51 extends ElementsMelrinoMod.ModElement {
	public ProcedureBooststatst51(ElementsMelrinoMod instance) {
		super(instance, 87);
	}

	/**
	 * A null or absent "entity" entry is reported on standard error and ends the call. Nothing,
	 * including the strength check, is run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Booststatst51!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Builds a fresh single-entry map for the nested procedure instead of reusing the
			// caller's map. Only the entity travels with it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCheck_strength_t51.executeProcedure($_dependencies);
		}
		// Each armor slot, from 3 (helmet) down to 0 (boots), must hold the same item object as
		// the matching Mk2 piece. Non-players are compared through ItemStack.field_190927_a rather
		// than any slot.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmor_powerMk2.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_powerMk2.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_powerMk2.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_powerMk2.boots, 1).func_77973_b()) {
			// Adds amplifier 0 for 3 ticks, ambient and without particles. Because the duration is
			// so short, the effects persist only while the procedure keeps being invoked.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(PotionPotionenvsuit.potion, 3, 0, true, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 3, 0, true,
								false));
			}
		}
	}
}
