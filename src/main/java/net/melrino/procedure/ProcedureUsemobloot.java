/*
 * Resolves the use of a mob-loot item. If the entity is a player holding one, it rolls against a
 * percentage built from the player's two scoreboard scores and removes one item either way. On
 * success it runs a server command that gives a loot bag and posts a chat message. On failure it
 * posts a different message.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemMisc_mobloot;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureUsemobloot extends ElementsMelrinoMod.ModElement {
	public ProcedureUsemobloot(ElementsMelrinoMod instance) {
		super(instance, 95);
	}

	/**
	 * The caller passes the acting entity under the "entity" key. Without it the procedure only
	 * logs an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Usemobloot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, and players without the item in their inventory, fall through with no roll,
		// no item removed and no message.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemMisc_mobloot.item, 1)))))
			// Loot chance in percent: Luck score * 5 plus Perk_Looter score * 10
			if ((Math.random() * 100 <= ((new Object() {
				// A missing objective yields 0, so that term adds nothing. For example, Luck 4 and
				// no Perk_Looter gives a 20% chance. Luck 4 with Perk_Looter 2 gives 20 + 20 = 40.
				// A total of 100 or more always succeeds, because Math.random() is below 1.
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
			}.getScore("Luck")) * 5) + ((new Object() {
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
			}.getScore("Perk_Looter")) * 10))) {
				// Removes exactly one of the item, matching any metadata and ignoring NBT.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMisc_mobloot.item, 1).func_77973_b(), -1, 1, null);
				{
					Entity _ent = entity;
					// Commands run only on the server side and only when a server instance exists.
					// On the client this block does nothing.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							// Granting every permission lets the give command run no matter what
							// rights the player has.
							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							// @p resolves against this position, which is the entity's own, so the
							// nearest player is normally the user.
							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							public Entity func_174793_f() {
								return _ent;
							}
						}, "give @p lootbags:itemlootbag 1 5");
					}
				}
				// The message is sent only from the server so it is not shown twice. The false
				// flag sends it to chat rather than the action bar.
				if ((entity instanceof EntityPlayer) && (!entity.field_70170_p.field_72995_K))
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You found some loot."), false);
			} else {
				// A failed roll still uses up one item.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMisc_mobloot.item, 1).func_77973_b(), -1, 1, null);
				if ((entity instanceof EntityPlayer) && (!entity.field_70170_p.field_72995_K))
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You found nothing of value."), false);
			}
	}
}
