/*
 * Applies a short potion effect for each of three slots in field_71071_by.field_70460_b that holds
 * the matching ItemArmor_powerMk1 piece. A "Strength" score below 5 gives amplifier 1, a score of
 * 5 gives amplifier 0, and a score of 6 or more gives nothing. Every call checks the three slots
 * independently, so three matching pieces mean three effect calls. executeProcedure reads only the
 * "entity" dependency and keeps no state, so its result depends only on the entity at the moment
 * of the call.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureCheck_strength_t45 extends ElementsMelrinoMod.ModElement {
	public ProcedureCheck_strength_t45(ElementsMelrinoMod instance) {
		super(instance, 75);
	}

	/**
	 * Logs a message to stderr and returns when "entity" is absent or maps to null. Nothing is
	 * applied in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Check_strength_t45!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item of the stack is compared, so any stack of ItemArmor_powerMk1.body at index
		// 2 matches. Entities that are not players are compared through ItemStack.field_190927_a
		// instead.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk1.body, 1).func_77973_b())) {
			// There are two bands here, and the first match wins. A score below 5 gives amplifier
			// 1 and a score below 6 gives 0. For example, a score of 4 gives 1, a score of 5 gives
			// 0, and a score of 6 gives no effect.
			if ((new Object() {
				// A missing "Strength" objective, or an entity that is not a player, yields 0,
				// which falls in the stronger band.
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 5) {
				// The duration is 3 ticks, so the effect lapses unless the procedure runs again
				// soon. Ambient is set to true and particles are off.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 1, true, false));
				}
			} else if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 6) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// Uses the same bands for index 1 and ItemArmor_powerMk1.legs. This check is independent
		// of the body check above.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk1.legs, 1).func_77973_b())) {
			if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 5) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 1, true, false));
				}
			} else if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 6) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// Checks index 0 against ItemArmor_powerMk1.boots. The thresholds 5 and 6 appear in all
		// three blocks, so a change must be repeated in each one.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk1.boots, 1).func_77973_b())) {
			if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 5) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 1, true, false));
				}
			} else if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Strength")) < 6) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
	}
}
