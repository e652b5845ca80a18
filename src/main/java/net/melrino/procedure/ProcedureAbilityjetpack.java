/*
 * Runs a jetpack activation for a player who carries the jetpack part and wears a full matching
 * power-armor set. executeProcedure reads the entity and item stack from the dependency map and
 * picks the Mk4 or Mk3 set by checking all four armor slots. If the use effect or the cooldown
 * effect is already present, it refuses with a status message. Otherwise it applies the use
 * effect, a 130-tick cooldown and one point of wear to the supplied stack. Mk4 gives a 20-tick use
 * effect and Mk3 only 10.
 */
package net.melrino.procedure;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.item.ItemPartjetpack;
import net.melrino.potion.PotionCooldownjetpack;
import net.melrino.potion.PotionUsejetpack;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureAbilityjetpack extends ElementsMelrinoMod.ModElement {
	public ProcedureAbilityjetpack(ElementsMelrinoMod instance) {
		super(instance, 90);
	}

	/**
	 * Expects the map to hold "entity" and "itemstack". Only a null entity is reported and ends
	 * the call. The item stack is read without a check and is used only once an activation goes
	 * through.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Abilityjetpack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The whole procedure is skipped unless the entity is a player and func_70431_c on its
		// field_71071_by returns true for a new count-one stack of the jetpack part item.
		if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPartjetpack.item, 1)))) {
			// Full Mk4 power armor set: longer jetpack boost
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk4.helmet, 1).func_77973_b()) {
				// Slots 3 down to 0 are compared to helmet, body, legs and boots by item identity,
				// so every piece must come from the same set. A Mk4 helmet with any other Mk4
				// piece missing does nothing and never reaches the Mk3 check.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk4.body, 1).func_77973_b())
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemArmor_powerMk4.legs, 1).func_77973_b())
						if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmor_powerMk4.boots, 1).func_77973_b()) {
							{
								// Scans the PotionEffect collection from func_70651_bq for the use
								// effect. Finding it takes precedence over the cooldown message,
								// so an active jetpack is reported as active rather than as
								// cooling down.
								boolean _ck = false;
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionUsejetpack.potion) {
											_ck = true;
											break;
										}
									}
								}
								if (_ck) {
									// Status messages go only to players and only when
									// field_72995_K on the entity's field_70170_p is false.
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("Your jetpack is already active!"), false);
								} else {
									{
										// Second scan, for the cooldown effect. A player who
										// activated within the last 130 ticks still carries it and
										// is refused here.
										boolean _ck2 = false;
										if (entity instanceof EntityLivingBase) {
											Collection<PotionEffect> effects2 = ((EntityLivingBase) entity).func_70651_bq();
											for (PotionEffect effect2 : effects2) {
												if (effect2.func_188419_a() == PotionCooldownjetpack.potion) {
													_ck2 = true;
													break;
												}
											}
										}
										if (_ck2) {
											if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
												((EntityPlayer) entity).func_146105_b(new TextComponentString("Your jetpack is on cooldown."), false);
										} else {
											{
												boolean _ck3 = false;
												if (entity instanceof EntityLivingBase) {
													Collection<PotionEffect> effects3 = ((EntityLivingBase) entity).func_70651_bq();
													for (PotionEffect effect3 : effects3) {
														if (effect3.func_188419_a() == PotionCooldownjetpack.potion) {
															_ck3 = true;
															break;
														}
													}
												}
												if (!_ck3) {
													// The Mk4 use effect lasts 20 ticks at amplifier 0,
													// next to a 130-tick cooldown. The cooldown
													// therefore outlasts the boost by 110 ticks and
													// blocks reuse until it expires.
													if (entity instanceof EntityLivingBase)
														((EntityLivingBase) entity)
																.func_70690_d(new PotionEffect(PotionUsejetpack.potion, 20, 0, false, false));
													if (entity instanceof EntityLivingBase)
														((EntityLivingBase) entity).func_70690_d(
																new PotionEffect(PotionCooldownjetpack.potion, 130, 0, false, false));
													{
														// Wears the supplied stack by 1. When func_96631_a
														// returns true, the stack is shrunk by one and its
														// damage is set back to 0.
														ItemStack _ist = itemstack;
														if (_ist.func_96631_a(1, new Random(), null)) {
															_ist.func_190918_g(1);
															_ist.func_77964_b(0);
														}
													}
												}
											}
										}
									}
								}
							}
						}
			// Full Mk3 power armor set: shorter jetpack boost
			} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArmor_powerMk3.helmet, 1).func_77973_b()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmor_powerMk3.body, 1).func_77973_b())
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemArmor_powerMk3.legs, 1).func_77973_b())
						if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemArmor_powerMk3.boots, 1).func_77973_b()) {
							{
								// The Mk3 branch repeats the Mk4 flow step for step, and only the
								// use duration differs.
								boolean _ck = false;
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionUsejetpack.potion) {
											_ck = true;
											break;
										}
									}
								}
								if (_ck) {
									if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
										((EntityPlayer) entity).func_146105_b(new TextComponentString("Your jetpack is already active!"), false);
								} else {
									{
										boolean _ck2 = false;
										if (entity instanceof EntityLivingBase) {
											Collection<PotionEffect> effects2 = ((EntityLivingBase) entity).func_70651_bq();
											for (PotionEffect effect2 : effects2) {
												if (effect2.func_188419_a() == PotionCooldownjetpack.potion) {
													_ck2 = true;
													break;
												}
											}
										}
										if (_ck2) {
											if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
												((EntityPlayer) entity).func_146105_b(new TextComponentString("Your jetpack is on cooldown."), false);
										} else {
											{
												boolean _ck3 = false;
												if (entity instanceof EntityLivingBase) {
													Collection<PotionEffect> effects3 = ((EntityLivingBase) entity).func_70651_bq();
													for (PotionEffect effect3 : effects3) {
														if (effect3.func_188419_a() == PotionCooldownjetpack.potion) {
															_ck3 = true;
															break;
														}
													}
												}
												if (!_ck3) {
													// The Mk3 use effect lasts 10 ticks against the same
													// 130-tick cooldown, so the wait after the boost
													// ends is 120 ticks.
													if (entity instanceof EntityLivingBase)
														((EntityLivingBase) entity)
																.func_70690_d(new PotionEffect(PotionUsejetpack.potion, 10, 0, false, false));
													if (entity instanceof EntityLivingBase)
														((EntityLivingBase) entity).func_70690_d(
																new PotionEffect(PotionCooldownjetpack.potion, 130, 0, false, false));
													{
														ItemStack _ist = itemstack;
														if (_ist.func_96631_a(1, new Random(), null)) {
															_ist.func_190918_g(1);
															_ist.func_77964_b(0);
														}
													}
												}
											}
										}
									}
								}
							}
						}
			}
		}
	}
}
