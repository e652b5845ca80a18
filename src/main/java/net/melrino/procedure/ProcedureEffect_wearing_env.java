/*
 * Keeps a per-player "env_suit" scoreboard flag in step with the player's armor list entry at
 * index 2. Each call tests that entry's item against six body pieces in a fixed order and writes 1
 * on the first match, or 0 when none matches. The objective is created on demand.
 * ProcedurePotionsealed writes the same objective, so whichever procedure runs last decides the
 * stored value.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_combatMk3;
import net.melrino.item.ItemArmor_envSuit;
import net.melrino.item.ItemArmor_powerMk1;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.item.ItemArmor_powerMk4;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureEffect_wearing_env extends ElementsMelrinoMod.ModElement {

	public ProcedureEffect_wearing_env(ElementsMelrinoMod instance) {
		super(instance, 71);
	}

	/**
	 * Sets the player's "env_suit" score to 1 while the item at index 2 of field_70460_b is the
	 * body piece of the env suit, combat Mk3 or any power armor tier. Any other item sets it to 0.
	 * Non-player entities leave every score untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing below runs without the entity: the miss is only logged to standard error, and no
		// score is read or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Effect_wearing_env!");
			return;
		}

		// The cast requires the map to hold an Entity under "entity"; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");

		// Non-players test the empty stack ItemStack.field_190927_a instead of an armor entry, and
		// whichever branch that picks, its instanceof guard keeps the scoreboard untouched. Items
		// are compared by reference, so the stack size, damage and tags of the worn piece never
		// change the result.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_envSuit.body, 1).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				// Looks the objective up by name and creates it with criteria field_96641_b when
				// it is absent, so a first call on a fresh scoreboard still has somewhere to
				// write.
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				// The score entry is keyed by the name from the player's game profile, not by the
				// entity itself.
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				// 1 marks one of the listed body pieces as worn.
				_scr.func_96647_c(1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_combatMk3.body, 1).func_77973_b())) {
			// The combat Mk3 body counts as worn too; this branch and the four power armor
			// branches below repeat the first branch's write of 1 unchanged.
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk1.body, 1).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk2.body, 1).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk3.body, 1).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmor_powerMk4.body, 1).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		} else {
			// Reached when no listed piece matched, an empty entry included. The flag drops to 0,
			// so removing the piece clears it on the next call; for example, a score of 1 left by
			// the env suit body becomes 0 once that entry holds anything else.
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
				if (_so == null)
					_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
				Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(0);
			}
		}
	}
}
