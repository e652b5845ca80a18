/*
 * Applies a short potion effect to a player once per tick for each of three slots in
 * field_71071_by.field_70460_b that holds a specific item. The amplifier falls as the player's
 * "Strength" scoreboard score rises. preInit registers the instance on the Forge event bus so that
 * onPlayerTick runs. At the end phase of each player tick, onPlayerTick packs the player and its
 * position into a dependency map and calls executeProcedure, which reads only "entity". The three
 * slot checks are independent, so three matching items mean three separate effect calls per tick.
 * The effect lasts 3 ticks and is reissued every tick, so it stays only while the item and score
 * conditions hold.
 */
package net.melrino.procedure;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureCheck_strength_ironArmor extends ElementsMelrinoMod.ModElement {
	public ProcedureCheck_strength_ironArmor(ElementsMelrinoMod instance) {
		super(instance, 81);
	}

	/**
	 * Needs only the "entity" key, and the other map values are ignored. It returns early with a
	 * stderr message when that key is absent or maps to null, since Map.get cannot tell those two
	 * cases apart.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Check_strength_ironArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players are compared through ItemStack.field_190927_a instead of an inventory stack,
		// so the cast is never reached for them. Only the items from func_77973_b() are compared,
		// by identity, so the count of the worn stack does not matter. A new single-item stack is
		// built only to get the item to compare against.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151030_Z, 1).func_77973_b())) {
			// Scores are tested from the lowest band up, and the first band that matches wins.
			// Below 4 gives amplifier 3, below 5 gives 2, below 6 gives 1, below 7 gives 0, and 7
			// or more applies nothing. For example, a score of 5 fails the first two tests and
			// gets amplifier 1.
			if ((new Object() {
				// Reads the player's score for the named objective. A missing objective, or an
				// entity that is not a player, yields 0, which lands in the lowest band and so
				// gets the strongest amplifier.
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
			}.getScore("Strength")) < 4) {
				// The PotionEffect arguments are the effect MobEffects.field_76421_d, a duration
				// of 3 ticks, the amplifier, ambient set to true and particles set to false.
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
			}.getScore("Strength")) < 5) {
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
			}.getScore("Strength")) < 6) {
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
			}.getScore("Strength")) < 7) {
				// Amplifier 0 is the lowest level that is still applied. A score of 7 or more
				// leaves this chain with no effect at all.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// This second check runs whether or not the first one matched. It tests index 1 of
		// field_70460_b against Items.field_151165_aa with the same score bands and amplifiers.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151165_aa, 1).func_77973_b())) {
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
			}.getScore("Strength")) < 4) {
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
			}.getScore("Strength")) < 5) {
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
			}.getScore("Strength")) < 6) {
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
			}.getScore("Strength")) < 7) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
		// The third check tests index 0 against Items.field_151167_ab. Its bands repeat the ones
		// above, so any change to a threshold or amplifier must be made in all three blocks to
		// keep the slots consistent.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151167_ab, 1).func_77973_b())) {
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
			}.getScore("Strength")) < 4) {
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
			}.getScore("Strength")) < 5) {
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
			}.getScore("Strength")) < 6) {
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
			}.getScore("Strength")) < 7) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 3, 0, true, false));
				}
			}
		}
	}

	/**
	 * Forge calls this handler once registration in preInit is done. It builds the dependency map
	 * that executeProcedure expects and passes the ticking player as "entity".
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering on END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The int cast truncates toward zero, so a position of -2.7 becomes -2, not -3. These
			// coordinates go into the map, but executeProcedure does not read them.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called, and none of the effects are
		// applied.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
