/*
 * Checks the jetpack part and the env-suit potion on players dressed through Host.wear. Using the
 * part starts a use effect and a cooldown effect, whose remaining durations are read after each
 * step. Ticking the player shows how long each effect lasts and what the use effect does to
 * field_70181_x and field_70143_R. Other tests pin which armor sets and sides allow a launch, and
 * how the env_suit score follows the potion and the worn body.
 */
package net.melrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.melrino.item.ItemArmor_combatMk3;
import net.melrino.item.ItemArmor_envSuit;
import net.melrino.item.ItemArmor_powerMk1;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.item.ItemPartjetpack;
import net.melrino.potion.PotionCooldownjetpack;
import net.melrino.potion.PotionPotionenvsuit;
import net.melrino.potion.PotionUsejetpack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;

public class JetpackTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT);
	}

	/**
	 * The part is given before dressing, so when withPart is set it lands in main slot 0.
	 */
	private static EntityPlayer flyer(boolean remote, boolean withPart, Item... worn) throws Exception {
		EntityPlayer player = Host.player(remote);
		if (withPart)
			Host.give(player, ItemPartjetpack.item, 1);
		Host.wear(player, worn);
		return player;
	}

	private static void use(EntityPlayer player) {
		ItemPartjetpack.item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	private static int duration(EntityPlayer player, net.minecraft.potion.Potion potion) {
		PotionEffect effect = player.func_70660_b(potion);
		// Zero stands for an absent effect, so an expired effect and one never applied read the
		// same.
		return effect == null ? 0 : effect.func_76459_b();
	}

	@Test
	public void jetpackBoostsThenCoolsDown() throws Exception {
		EntityPlayer player = flyer(false, true, ItemArmor_powerMk4.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs,
				ItemArmor_powerMk4.boots);
		// With a full Mk4 set, 20 ticks of use and 130 ticks of cooldown start together.
		use(player);
		assertEquals(20, duration(player, PotionUsejetpack.potion));
		assertEquals(130, duration(player, PotionCooldownjetpack.potion));
		// One tick under the use effect sets field_70181_x to 0.5 and clears the field_70143_R
		// value of 5.
		player.field_70143_R = 5;
		Host.tick(player, 1);
		assertEquals(0.5, player.field_70181_x, 0);
		assertEquals(0, player.field_70143_R, 0);
		// A second use while the effect is active only adds the "already active" message.
		use(player);
		assertEquals(Collections.singletonList("Your jetpack is already active!"), player.chat);
		// After 19 more ticks, 20 in all, the use effect has ended; a further tick then leaves
		// field_70181_x at 0.
		Host.tick(player, 19);
		assertFalse(player.func_70644_a(PotionUsejetpack.potion));
		player.field_70181_x = 0;
		Host.tick(player, 1);
		assertEquals(0, player.field_70181_x, 0);
		use(player);
		// A use during cooldown adds the second message and starts nothing.
		assertEquals("Your jetpack is on cooldown.", player.chat.get(1));
		assertFalse(player.func_70644_a(PotionUsejetpack.potion));
		// 1 + 19 + 1 + 109 = 130 ticks after the launch the cooldown is over, so this use starts a
		// fresh 20-tick effect with no new chat line.
		Host.tick(player, 109);
		use(player);
		assertEquals(20, duration(player, PotionUsejetpack.potion));
		assertEquals(2, player.chat.size());
	}

	@Test
	public void jetpackNeedsThePartAndAFullSet() throws Exception {
		EntityPlayer mk3 = flyer(false, true, ItemArmor_powerMk3.helmet, ItemArmor_powerMk3.body, ItemArmor_powerMk3.legs,
				ItemArmor_powerMk3.boots);
		use(mk3);
		// A full Mk3 set gets 10 ticks of use but the same 130-tick cooldown.
		assertEquals(10, duration(mk3, PotionUsejetpack.potion));
		assertEquals(130, duration(mk3, PotionCooldownjetpack.potion));
		// Each grounded player lacks one requirement: the part, a matching fourth piece, or the
		// helmet; none of them gets any effect.
		for (EntityPlayer grounded : Arrays.asList(
				flyer(false, false, ItemArmor_powerMk4.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs, ItemArmor_powerMk4.boots),
				flyer(false, true, ItemArmor_powerMk4.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs, ItemArmor_powerMk3.boots),
				flyer(false, true, ItemArmor_powerMk3.body, ItemArmor_powerMk3.legs, ItemArmor_powerMk3.boots))) {
			use(grounded);
			assertTrue(grounded.func_70651_bq().isEmpty());
		}
		EntityPlayer remote = flyer(true, true, ItemArmor_powerMk4.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs,
				ItemArmor_powerMk4.boots);
		// On a remote world the second use neither restarts the effect nor sends a message, and
		// the duration stays at 20.
		use(remote);
		use(remote);
		assertEquals(20, duration(remote, PotionUsejetpack.potion));
		assertTrue(remote.chat.isEmpty());
	}

	@Test
	public void envSuitScoreFollowsThePotionAndTheWornBody() throws Exception {
		for (Item body : new Item[]{ItemArmor_envSuit.body, ItemArmor_combatMk3.body, ItemArmor_powerMk1.body, ItemArmor_powerMk2.body,
				ItemArmor_powerMk3.body, ItemArmor_powerMk4.body}) {
			EntityPlayer sealed = Host.player(false);
			Host.wear(sealed, body);
			// A two-tick effect: after one tick the score is 1, after the second the effect has
			// ended, yet each of these six bodies keeps the score at 1.
			sealed.func_70690_d(new PotionEffect(PotionPotionenvsuit.potion, 2, 0, true, false));
			Host.tick(sealed, 1);
			assertEquals(1, Host.score(sealed, "env_suit"));
			Host.tick(sealed, 1);
			assertFalse(sealed.func_70644_a(PotionPotionenvsuit.potion));
			assertEquals(1, Host.score(sealed, "env_suit"));
		}

		// Legs alone do not hold the score: once the effect ends, it drops back to 0.
		EntityPlayer exposed = Host.player(false);
		Host.wear(exposed, ItemArmor_envSuit.legs);
		exposed.func_70690_d(new PotionEffect(PotionPotionenvsuit.potion, 2, 0, true, false));
		Host.tick(exposed, 1);
		assertEquals(1, Host.score(exposed, "env_suit"));
		Host.tick(exposed, 1);
		assertEquals(0, Host.score(exposed, "env_suit"));
	}
}
