/*
 * Gives an entity wearing the full ItemArmor_envSuit set two brief effects,
 * PotionPotionenvsuit.potion and MobEffects.field_76427_o. It reads the entity from the
 * dependencies map and checks all four armor slots, and it adds the effects only if every slot
 * matches. No state is kept between calls.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_envSuit;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureBooststatsenv extends ElementsMelrinoMod.ModElement {
	public ProcedureBooststatsenv(ElementsMelrinoMod instance) {
		super(instance, 85);
	}

	/**
	 * Expects an Entity under the key "entity". A missing key or a null value only logs to
	 * standard error and returns; a value of another type fails at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Booststatsenv!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 are compared with helmet, body, legs and boots by item identity, so
		// stack size and damage do not matter. A non-player is compared through
		// ItemStack.field_190927_a instead of a slot.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmor_envSuit.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_envSuit.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_envSuit.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_envSuit.boots, 1).func_77973_b()) {
			// Each effect lasts 3 ticks at amplifier 0, is flagged ambient and shows no particles,
			// so it runs out almost at once unless this procedure is called again.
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
