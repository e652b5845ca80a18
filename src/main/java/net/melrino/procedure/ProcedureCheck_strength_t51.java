/*
 * Applies a 3-tick potion effect at amplifier 0 for each of three slots in
 * field_71071_by.field_70460_b that holds the matching ItemArmor_powerMk2 piece. It does so only
 * while the player's "Strength" score is below 5. There is a single band, so a score of 5 or more
 * applies nothing. The entity comes from the "entity" dependency, and nothing is stored between
 * calls.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk2;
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
public class ProcedureCheck_strength_t51 extends ElementsMelrinoMod.ModElement {
	public ProcedureCheck_strength_t51(ElementsMelrinoMod instance) {
		super(instance, 76);
	}

	/**
	 * Logs to stderr and returns when "entity" is absent or maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Check_strength_t51!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item test comes first and && short-circuits, so the scoreboard is read only when the
		// slot matches. For example, a score of 4 with the body piece at index 2 gives amplifier
		// 0, while a score of 5 gives nothing.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk2.body, 1).func_77973_b()) && (((new Object() {
					// No "Strength" objective, or an entity that is not a player, gives 0, which
					// passes the below-5 test.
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
				}.getScore("Strength")) < 5))) {
			// Applies MobEffects.field_76421_d for 3 ticks at amplifier 0, with ambient set to
			// true and particles off.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
			}
		}
		// Checks index 1 against ItemArmor_powerMk2.legs with the same threshold of 5.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk2.legs, 1).func_77973_b()) && (((new Object() {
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
				}.getScore("Strength")) < 5))) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
			}
		}
		// Checks index 0 against ItemArmor_powerMk2.boots. The threshold of 5 is written
		// separately in each block, so a change must be made in all three.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk2.boots, 1).func_77973_b()) && (((new Object() {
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
				}.getScore("Strength")) < 5))) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
			}
		}
	}
}
