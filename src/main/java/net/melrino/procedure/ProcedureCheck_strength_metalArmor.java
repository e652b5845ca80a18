/*
 * Slows a player with MobEffects.field_76421_d for each ItemArmor_metalMk2 piece worn in the body,
 * legs or boots slot. The strength of the slowdown depends on the player's "Strength" scoreboard
 * score. The three slot checks are independent and run in the order body, legs, boots; the helmet
 * slot is never examined. For a matching piece, an anonymous helper reads the score and a ladder
 * picks the level: below 4 gives amplifier 3, and each point above 3 lowers the amplifier by one,
 * down to a score of 7 or more, which adds no effect. No state is kept between calls.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_metalMk2;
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
public class ProcedureCheck_strength_metalArmor extends ElementsMelrinoMod.ModElement {
	public ProcedureCheck_strength_metalArmor(ElementsMelrinoMod instance) {
		super(instance, 74);
	}

	/**
	 * Requires an Entity under the key "entity". If the entry is missing or null, the method logs
	 * to standard error and returns without touching any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Check_strength_metalArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only slot 2 is compared with the body piece, by item identity. A non-player is compared
		// through ItemStack.field_190927_a, and any score read for it comes back as 0.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_metalMk2.body, 1).func_77973_b()) {
			// Each rung of the ladder builds its own anonymous helper and reads the score afresh.
			// A single piece can therefore cause up to four scoreboard lookups per call, and the
			// legs and boots checks repeat the same ladder.
			if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						// Looks up the objective named by the argument on the player's scoreboard.
						// The player's profile name is used as the score holder.
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						// Without an objective called "Strength", the helper falls through to
						// return 0. The ladder treats that as below 4, so the player gets the
						// strongest slowdown.
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					// Also reached for any entity that is not a player, so such an entity always
					// counts as having score 0.
					return 0;
				}
			}.getScore("Strength") < 4)) {
				// Any score below 4, including negative scores, gives amplifier 3 for 3 ticks,
				// ambient and without particles. For example, a score of 2 lands here.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 3, true, false));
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
			}.getScore("Strength") < 5)) {
				// Reached only when the score is at least 4, so this rung covers exactly 4 and
				// uses amplifier 2.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 2, true, false));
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
			}.getScore("Strength") < 6)) {
				// A score of exactly 5 gives amplifier 1. Traced through the ladder, 5 fails < 4
				// and < 5 and stops at < 6.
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
			}.getScore("Strength") < 7)) {
				// A score of exactly 6 gives amplifier 0, the weakest level. At 7 or above, every
				// rung fails and this piece adds nothing.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// Checked even if the body piece matched, so each worn piece passes its own PotionEffect
		// of the same type to func_70690_d. For example, wearing body and legs at score 4 submits
		// amplifier 2 twice.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_metalMk2.legs, 1).func_77973_b()) {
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
			}.getScore("Strength") < 4)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 3, true, false));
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
			}.getScore("Strength") < 5)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 2, true, false));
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
			}.getScore("Strength") < 6)) {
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
			}.getScore("Strength") < 7)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// Boots in slot 0 follow the same ladder. With all three pieces worn and a score of 7 or
		// more, no effect is added at all.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmor_metalMk2.boots, 1).func_77973_b()) {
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
			}.getScore("Strength") < 4)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 3, true, false));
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
			}.getScore("Strength") < 5)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 2, true, false));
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
			}.getScore("Strength") < 6)) {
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
			}.getScore("Strength") < 7)) {
				// Like every effect here, this one lasts only 3 ticks, so the slowdown lapses
				// unless the procedure runs again.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
	}
}
