/*
 * Gives an entity wearing all four Mk3 combat armor pieces the custom environment effect.
 * executeProcedure checks slots 3 to 0 against helmet, body, legs and boots, and any mismatch
 * leaves the entity untouched. The effect lasts 3 ticks with the ambient flag set, so coverage
 * depends on the procedure being run again before it lapses.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_combatMk3;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureBooststatscombatmk3 extends ElementsMelrinoMod.ModElement {
	public ProcedureBooststatscombatmk3(ElementsMelrinoMod instance) {
		super(instance, 88);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is read. When it is missing, the procedure logs to standard error
		// and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Booststatscombatmk3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the power armor procedures, there is no partial-set branch and no vanilla effect,
		// so one missing piece means nothing is applied.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_combatMk3.helmet, 1).func_77973_b())
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_combatMk3.body, 1).func_77973_b())
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_combatMk3.legs, 1).func_77973_b())
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemArmor_combatMk3.boots, 1).func_77973_b())
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionPotionenvsuit.potion, 3, 0, true, false));
	}
}
