/*
 * Loads the mod once for the whole JVM and gives the tests small helpers around an EntityPlayer.
 * These build a player in a new world, dress it and fill its inventory, advance it tick by tick,
 * read and write scoreboard points, and collect its potion effects. Two further checks compare
 * what the mod put in the Forge registries and its object holders. player always loads the client
 * side first, so it fails with an assertion once the server side has been loaded.
 */
package net.melrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod as the stand-in host loads it (once a JVM: one side per test class), and a player in it. */
final class Host {
	/**
	 * Side of the first successful load; it stays null until then and does not change afterwards.
	 */
	private static Side loaded;

	/**
	 * synchronized so that two callers cannot both run Loader.load. loaded is set only after
	 * Loader.load returns, so a failed load leaves it null and the next call tries again. A later
	 * call asking for the other side does not reload; it fails the assertSame instead.
	 */
	static synchronized void load(Side side) throws Exception {
		if (loaded == null) {
			Loader.load(side, new File(MelrinoMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			loaded = side;
		}
		assertSame(side, loaded);
	}

	/** A player in a new world: a server world, or a remote (client) one. */
	static EntityPlayer player(boolean remote) throws Exception {
		load(Side.CLIENT);
		// The name "Tester" matters, because setScore and score read and write the scoreboard
		// entry under that exact name; a remote player gets a null server and a remote world.
		return new EntityPlayer(new World(remote ? null : Loader.SERVER, remote), new GameProfile(UUID.randomUUID(), "Tester"));
	}

	/** Puts each armor piece on in its own slot. */
	static void wear(EntityPlayer player, Item... pieces) {
		// Each piece must be an ItemArmor, or the cast throws; its field_77881_a slot gives the
		// index in field_70460_b, so two pieces for the same slot leave only the later one.
		for (Item piece : pieces)
			player.field_71071_by.field_70460_b.set(((ItemArmor) piece).field_77881_a.func_188454_b(), new ItemStack(piece));
	}

	/** Puts a stack in the first free main slot (slot 0 is the one held). */
	static void give(EntityPlayer player, Item item, int count) {
		// indexOf returns the first slot holding ItemStack.field_190927_a; with an empty
		// inventory, the first give lands in slot 0 and the second in slot 1, which ItemsTest
		// relies on. If no slot matches, indexOf returns -1 and set throws.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a), new ItemStack(item, count));
	}

	static int count(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return count;
	}

	static void tick(EntityPlayer player, int ticks) {
		// Calls the player's update once per tick in order; a count of zero or less does nothing.
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	static void setScore(EntityPlayer player, String objective, int points) {
		Scoreboard scoreboard = player.func_96123_co();
		ScoreObjective so = scoreboard.func_96518_b(objective);
		// The objective is created with ScoreCriteria.field_96641_b on first use and reused
		// afterwards; points are then passed to func_96647_c on the "Tester" entry.
		if (so == null)
			so = scoreboard.func_96535_a(objective, ScoreCriteria.field_96641_b);
		scoreboard.func_96529_a("Tester", so).func_96647_c(points);
	}

	static int score(EntityPlayer player, String objective) {
		ScoreObjective so = player.func_96123_co().func_96518_b(objective);
		// Unlike setScore, this never creates the objective: a missing one fails the
		// assertNotNull, with the objective name as the message.
		assertNotNull(objective, so);
		return player.func_96123_co().func_96529_a("Tester", so).func_96652_c();
	}

	/** The active effects, each with its amplifier. */
	static Map<Potion, Integer> effects(EntityPlayer player) {
		// One entry per potion, because the map is keyed by potion; the value is what func_76458_c
		// returns.
		Map<Potion, Integer> effects = new HashMap<>();
		for (PotionEffect effect : player.func_70651_bq())
			effects.put(effect.func_188419_a(), effect.func_76458_c());
		return effects;
	}

	static Map<Potion, Integer> effects(Object... potionsAndAmplifiers) {
		Map<Potion, Integer> effects = new HashMap<>();
		// Arguments alternate potion and Integer amplifier, so (p, 0, q, 1) gives {p=0, q=1}; an
		// odd count throws ArrayIndexOutOfBoundsException on the last pair, and a wrong type
		// throws ClassCastException.
		for (int i = 0; i < potionsAndAmplifiers.length; i += 2)
			effects.put((Potion) potionsAndAmplifiers[i], (Integer) potionsAndAmplifiers[i + 1]);
		return effects;
	}

	/** Checks that every object holder of the mod's elements holds what is registered under its name; counts the filled ones. */
	static int assertHoldersFilled() throws Exception {
		int holders = 0;
		// Holder fields are read with field.get(null), so they must be static. The registry used
		// is the first in ForgeRegistries.ALL whose super type equals the field's declared type,
		// and get() throws if none matches. A null holder passes when nothing is registered under
		// its name, but it is not counted.
		for (ElementsMelrinoMod.ModElement element : MelrinoMod.instance.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Object value = field.get(null);
				IForgeRegistry<?> registry = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType() == field.getType()).findFirst().get();
				assertSame(holder.value(), registry.getValue(new net.minecraft.util.ResourceLocation(holder.value())), value);
				holders += value == null ? 0 : 1;
			}
		return holders;
	}

	static void assertRegistryHolds(IForgeRegistry<?> registry, String... names) {
		// Checks both directions: each name must exist in the melrino namespace, and that
		// namespace must hold no other keys, so an unlisted registration or a name listed twice
		// makes the count differ.
		for (String name : names)
			assertNotNull(name, registry.getValue(new net.minecraft.util.ResourceLocation("melrino", name)));
		assertEquals(names.length, registry.getKeys().stream().filter(key -> key.func_110624_b().equals("melrino")).count());
	}
}
