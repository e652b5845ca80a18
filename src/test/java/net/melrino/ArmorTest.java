package net.melrino;

import static net.melrino.Host.effects;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.melrino.creativetab.TabArmor;
import net.melrino.creativetab.TabItems;
import net.melrino.item.ItemArmor_combatMk1;
import net.melrino.item.ItemArmor_combatMk3;
import net.melrino.item.ItemArmor_envSuit;
import net.melrino.item.ItemArmor_metalMk2;
import net.melrino.item.ItemArmor_powerMk1;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.item.ItemArmor_vaultSuit;
import net.melrino.item.ItemMisc_vaultboy;
import net.melrino.potion.PotionPotionenvsuit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ArmorTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT);
	}

	@Test
	public void creativeTabsShowTheirIcons() throws Exception {
		assertEquals("tabarmor", TabArmor.tab.func_78013_b());
		assertSame(ItemArmor_powerMk1.helmet, TabArmor.tab.func_78016_d().func_77973_b());
		assertFalse(TabArmor.tab.hasSearchBar());
		assertEquals("tabitems", TabItems.tab.func_78013_b());
		assertSame(ItemMisc_vaultboy.item, TabItems.tab.func_78016_d().func_77973_b());
		assertFalse(TabItems.tab.hasSearchBar());
		assertSame(TabArmor.tab, ItemArmor_combatMk1.helmet.func_77640_w());
	}

	@Test
	public void armorCarriesItsMaterial() throws Exception {
		assertEquals(528, ItemArmor_combatMk1.helmet.func_77612_l());
		assertEquals(3, ((ItemArmor) ItemArmor_combatMk1.helmet).field_77879_b);
		assertEquals(2400, ItemArmor_powerMk4.body.func_77612_l());
		assertEquals(20, ((ItemArmor) ItemArmor_powerMk4.body).field_77879_b);
		assertEquals(65, ItemArmor_envSuit.boots.func_77612_l());
		assertEquals(2, ((ItemArmor) ItemArmor_envSuit.boots).field_77879_b);
		assertEquals(1, ItemArmor_powerMk4.body.func_77639_j());
		assertNull(ItemArmor_vaultSuit.helmet);
		assertEquals(720, ItemArmor_vaultSuit.body.func_77612_l());
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.func_110624_b().equals("melrino") && ForgeRegistries.ITEMS.getValue(name) instanceof ItemArmor)
				assertNotNull(name.toString(), ((ItemArmor) ForgeRegistries.ITEMS.getValue(name)).func_82812_d().func_185017_b());
	}

	/** The effects after one tick of wearing these pieces, with a Strength score high enough for no slowness. */
	private static Map<Potion, Integer> bonus(Item... worn) throws Exception {
		EntityPlayer player = Host.player(false);
		Host.setScore(player, "Strength", 10);
		Host.wear(player, worn);
		Host.tick(player, 1);
		return effects(player);
	}

	@Test
	public void setBonusesFollowTheWornPieces() throws Exception {
		Potion env = PotionPotionenvsuit.potion;
		assertEquals(effects(env, 0, MobEffects.field_76427_o, 0),
				bonus(ItemArmor_envSuit.helmet, ItemArmor_envSuit.body, ItemArmor_envSuit.legs, ItemArmor_envSuit.boots));
		assertEquals(effects(), bonus(ItemArmor_envSuit.helmet, ItemArmor_envSuit.body, ItemArmor_envSuit.legs));
		assertEquals(effects(env, 0),
				bonus(ItemArmor_combatMk3.helmet, ItemArmor_combatMk3.body, ItemArmor_combatMk3.legs, ItemArmor_combatMk3.boots));
		assertEquals(effects(), bonus(ItemArmor_combatMk3.body, ItemArmor_combatMk3.legs, ItemArmor_combatMk3.boots));
		assertEquals(effects(env, 0, MobEffects.field_76427_o, 0),
				bonus(ItemArmor_powerMk1.helmet, ItemArmor_powerMk1.body, ItemArmor_powerMk1.legs, ItemArmor_powerMk1.boots));
		assertEquals(effects(), bonus(ItemArmor_powerMk1.body, ItemArmor_powerMk1.legs, ItemArmor_powerMk1.boots));
		assertEquals(effects(env, 0, MobEffects.field_76427_o, 0),
				bonus(ItemArmor_powerMk2.helmet, ItemArmor_powerMk2.body, ItemArmor_powerMk2.legs, ItemArmor_powerMk2.boots));
		assertEquals(effects(env, 0, MobEffects.field_76427_o, 0, MobEffects.field_76420_g, 0, MobEffects.field_76424_c, 0),
				bonus(ItemArmor_powerMk3.helmet, ItemArmor_powerMk3.body, ItemArmor_powerMk3.legs, ItemArmor_powerMk3.boots));
		assertEquals(effects(MobEffects.field_76420_g, 0, MobEffects.field_76424_c, 0),
				bonus(ItemArmor_powerMk3.body, ItemArmor_powerMk3.legs, ItemArmor_powerMk3.boots));
		assertEquals(effects(), bonus(ItemArmor_powerMk3.helmet, ItemArmor_powerMk3.body, ItemArmor_powerMk3.legs));
		assertEquals(effects(env, 0, MobEffects.field_76427_o, 0, MobEffects.field_76420_g, 1, MobEffects.field_76424_c, 1,
				MobEffects.field_76422_e, 0),
				bonus(ItemArmor_powerMk4.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs, ItemArmor_powerMk4.boots));
		assertEquals(effects(MobEffects.field_76420_g, 1, MobEffects.field_76424_c, 1, MobEffects.field_76422_e, 0, MobEffects.field_76430_j, 0),
				bonus(ItemArmor_combatMk1.helmet, ItemArmor_powerMk4.body, ItemArmor_powerMk4.legs, ItemArmor_powerMk4.boots));
	}

	@Test
	public void setBonusLastsThreeTicksAndIsRenewedWhileWorn() throws Exception {
		EntityPlayer player = Host.player(false);
		Host.wear(player, ItemArmor_envSuit.helmet, ItemArmor_envSuit.body, ItemArmor_envSuit.legs, ItemArmor_envSuit.boots);
		Host.tick(player, 10);
		assertEquals(2, player.func_70660_b(MobEffects.field_76427_o).func_76459_b());
		player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		Host.tick(player, 1);
		assertTrue(player.func_70644_a(MobEffects.field_76427_o));
		Host.tick(player, 1);
		assertEquals(effects(), effects(player));
	}

	/** The slowness amplifier after one tick with these pieces worn (-1: none); a null score means no objective. */
	private static int slowness(Integer strength, Item... worn) throws Exception {
		EntityPlayer player = Host.player(false);
		if (strength != null)
			Host.setScore(player, "Strength", strength);
		Host.wear(player, worn);
		Host.tick(player, 1);
		return player.func_70644_a(MobEffects.field_76421_d) ? player.func_70660_b(MobEffects.field_76421_d).func_76458_c() : -1;
	}

	@Test
	public void strengthChecksSlowTheWeak() throws Exception {
		for (Item[] heavy : new Item[][]{{ItemArmor_metalMk2.body}, {ItemArmor_metalMk2.legs}, {ItemArmor_metalMk2.boots},
				{Items.field_151030_Z}, {Items.field_151165_aa}, {Items.field_151167_ab}}) {
			assertEquals(3, slowness(null, heavy));
			assertEquals(3, slowness(3, heavy));
			assertEquals(2, slowness(4, heavy));
			assertEquals(1, slowness(5, heavy));
			assertEquals(0, slowness(6, heavy));
			assertEquals(-1, slowness(7, heavy));
		}
		Item[] mk1 = {ItemArmor_powerMk1.body, ItemArmor_powerMk1.legs, ItemArmor_powerMk1.boots};
		assertEquals(1, slowness(4, mk1));
		assertEquals(0, slowness(5, mk1));
		assertEquals(-1, slowness(6, mk1));
		assertEquals(-1, slowness(0, ItemArmor_powerMk1.legs, ItemArmor_powerMk1.boots));
		Item[] mk2 = {ItemArmor_powerMk2.body, ItemArmor_powerMk2.legs, ItemArmor_powerMk2.boots};
		assertEquals(0, slowness(null, mk2));
		assertEquals(0, slowness(4, mk2));
		assertEquals(-1, slowness(5, mk2));
		assertEquals(-1, slowness(0, ItemArmor_metalMk2.helmet));
	}

	@Test
	public void proceduresWithoutAnEntityOnlyLog() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		int procedures = 0;
		System.setErr(new PrintStream(logged, true));
		try {
			for (ElementsMelrinoMod.ModElement element : MelrinoMod.instance.elements.getElements()) {
				String name = element.getClass().getSimpleName();
				if (!name.startsWith("Procedure"))
					continue;
				Method execute = element.getClass().getMethod("executeProcedure", Map.class);
				execute.invoke(null, new HashMap<String, Object>());
				assertTrue(name, logged.toString().contains("Failed to load dependency entity for procedure " + name.substring(9) + "!"));
				procedures++;
			}
		} finally {
			System.setErr(err);
		}
		assertEquals(16, procedures);
	}
}
