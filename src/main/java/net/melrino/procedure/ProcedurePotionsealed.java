/*
 * Sets the player's "env_suit" score to 1 on every call, creating the objective first if it is
 * missing; non-players and a missing entity change nothing. ProcedureEffect_wearing_env writes the
 * same objective and sets 0 when no listed body piece is worn, so whichever procedure runs last
 * decides the value.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedurePotionsealed extends ElementsMelrinoMod.ModElement {

	public ProcedurePotionsealed(ElementsMelrinoMod instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Potionsealed!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityPlayer) {
			Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
			ScoreObjective _so = (ScoreObjective) _sc.func_96518_b("env_suit");
			if (_so == null)
				_so = _sc.func_96535_a("env_suit", ScoreCriteria.field_96641_b);
			Score _scr = (Score) _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
			_scr.func_96647_c(1);
		}
	}
}
