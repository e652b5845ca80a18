/*
 * Lists what the mod must register on either side and checks it against the Forge registries and
 * the mod's object holders; startsOnTheClient adds the client-only checks on top.
 */
package net.melrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.melrino.potion.PotionCooldownjetpack;
import net.melrino.potion.PotionPotionenvsuit;
import net.melrino.potion.PotionUsejetpack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class StartTest {
	/** What the mod registers on either side, with every object holder filled. */
	static void assertStarted() throws Exception {
		List<String> items = new ArrayList<>();
		// Eleven sets times four pieces, minus the vault suit helmet, gives 43 armor names; the
		// six items added below bring the total to 49.
		for (String set : new String[]{"combatmk1", "combatmk2", "combatmk3", "leathermk2", "metalmk2", "envsuit", "powermk1", "powermk2",
				"powermk3", "powermk4", "vaultsuit"})
			for (String piece : new String[]{"helmet", "body", "legs", "boots"})
				if (!(set + piece).equals("vaultsuithelmet"))
					items.add("armor_" + set + piece);
		items.add("meleebaton");
		items.add("meleemicrosledge");
		items.add("misc_vaultboy");
		items.add("partjetpack");
		items.add("part_fusioncore");
		items.add("misc_mobloot");
		Host.assertRegistryHolds(ForgeRegistries.ITEMS, items.toArray(new String[0]));
		Host.assertRegistryHolds(ForgeRegistries.POTIONS, "usejetpack", "cooldownjetpack", "potionenvsuit");
		Host.assertRegistryHolds(ForgeRegistries.ENTITIES, "mobghoul");
		Host.assertRegistryHolds(ForgeRegistries.SOUND_EVENTS, "ghoul_hurt", "ghoul_death");
		// The expected count is items.size() + 3, that is 52 filled holders, so adding a holder or
		// losing a registration changes it.
		assertEquals(items.size() + 3, Host.assertHoldersFilled());
		// func_188408_i must be true for the use-jetpack and env-suit potions, while the cooldown
		// potion needs func_76398_f true and func_188408_i false.
		assertTrue(PotionUsejetpack.potion.func_188408_i() && PotionPotionenvsuit.potion.func_188408_i());
		assertTrue(PotionCooldownjetpack.potion.func_76398_f() && !PotionCooldownjetpack.potion.func_188408_i());
	}

	@Test
	public void startsOnTheClient() throws Exception {
		Host.load(Side.CLIENT);
		assertStarted();
		assertTrue(MelrinoMod.proxy instanceof ClientProxyMelrinoMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("melrino"));
	}
}
