/*
 * Uses the mod's items on server and remote players and checks the results. The fusion core swaps
 * a power armor body for an enchanted one by issuing a give command, and mob loot rolls on two
 * scoreboard values. The baton is checked for its tool properties, and the micro sledge for its
 * per-tick inventory lookup. Commands are observed through the server command manager's executed
 * list, which every test shares, so each test records its size first and checks only what was
 * added after.
 */
package net.melrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.melrino.item.ItemArmor_powerMk1;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.item.ItemMeleebaton;
import net.melrino.item.ItemMeleemicrosledge;
import net.melrino.item.ItemMisc_mobloot;
import net.melrino.item.ItemPart_fusioncore;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ItemsTest {
	/**
	 * Never cleared between tests, which is why each test compares against a size taken before it
	 * acts.
	 */
	private static final List<ServerCommandManager.Executed> commands = Loader.SERVER.func_71187_D().executed;

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT);
	}

	private static void use(EntityPlayer player, Item item) {
		// Calls the item's use method directly with the main hand, without putting the stack into
		// the player's hand.
		item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	@Test
	public void fusionCoreUpgradesTheHighestPowerBody() throws Exception {
		EntityPlayer player = Host.player(false);
		// Set so that the recorded command sender can be checked for the x coordinate 12.5.
		player.field_70165_t = 12.5;
		Host.give(player, ItemPart_fusioncore.item, 2);
		Host.give(player, ItemArmor_powerMk2.body, 1);
		Host.give(player, ItemArmor_powerMk4.body, 1);
		int before = commands.size();
		// With both an Mk2 and an Mk4 body carried, only the Mk4 body is taken and one of the two
		// cores is used; the new body is not placed directly but comes through exactly one
		// recorded give command.
		use(player, ItemPart_fusioncore.item);
		assertEquals(1, Host.count(player, ItemPart_fusioncore.item));
		assertEquals(0, Host.count(player, ItemArmor_powerMk4.body));
		assertEquals(1, Host.count(player, ItemArmor_powerMk2.body));
		assertEquals(Collections.singletonList("You inserted a fresh Fusion Core into your armor."), player.chat);
		assertEquals(before + 1, commands.size());
		ServerCommandManager.Executed give = commands.get(before);
		// The command string, including the order of the enchantment list, must match character
		// for character.
		assertEquals("give @p melrino:armor_powermk4body 1 0 {ench:[{id:0,lvl:10},{id:4,lvl:6},{id:3,lvl:3},{id:1,lvl:3},{id:8,lvl:3}]}",
				give.command);
		assertSame(player, give.sender.func_174793_f());
		assertEquals(12.5, give.sender.func_174791_d().field_72450_a, 0);

		// Without a core, using the item leaves the body in place and sends no chat line.
		EntityPlayer coreless = Host.player(false);
		Host.give(coreless, ItemArmor_powerMk1.body, 1);
		use(coreless, ItemPart_fusioncore.item);
		assertEquals(1, Host.count(coreless, ItemArmor_powerMk1.body));
		assertTrue(coreless.chat.isEmpty());

		// On a remote world the body is still taken, but nothing is said and the command count
		// stays at before + 1, so no give runs there.
		EntityPlayer remote = Host.player(true);
		Host.give(remote, ItemPart_fusioncore.item, 1);
		Host.give(remote, ItemArmor_powerMk1.body, 1);
		use(remote, ItemPart_fusioncore.item);
		assertEquals(0, Host.count(remote, ItemArmor_powerMk1.body));
		assertTrue(remote.chat.isEmpty());
		assertEquals(before + 1, commands.size());

		EntityPlayer upgraded = Host.player(false);
		Host.give(upgraded, ItemPart_fusioncore.item, 1);
		Host.give(upgraded, ItemArmor_powerMk4.body, 1);
		// Slot 1 holds the Mk4 body because the core filled slot 0 first; once that body is
		// enchanted, neither the core nor the body is used and no command is added.
		upgraded.field_71071_by.field_70462_a.get(1).func_77966_a(Enchantments.field_180313_o, 1);
		use(upgraded, ItemPart_fusioncore.item);
		assertEquals(1, Host.count(upgraded, ItemPart_fusioncore.item));
		assertEquals(1, Host.count(upgraded, ItemArmor_powerMk4.body));
		assertEquals(before + 1, commands.size());
	}

	@Test
	public void mobLootRollsOnLuckAndLooter() throws Exception {
		EntityPlayer lucky = Host.player(false);
		// With Luck 10 and Perk_Looter 5, one of the two loot items is used and the give command
		// ends in 5, matching the Perk_Looter points.
		Host.setScore(lucky, "Luck", 10);
		Host.setScore(lucky, "Perk_Looter", 5);
		Host.give(lucky, ItemMisc_mobloot.item, 2);
		int before = commands.size();
		use(lucky, ItemMisc_mobloot.item);
		assertEquals(1, Host.count(lucky, ItemMisc_mobloot.item));
		assertEquals(Collections.singletonList("You found some loot."), lucky.chat);
		assertEquals("give @p lootbags:itemlootbag 1 5", commands.get(before).command);

		// With no scores set, the item is still used up, but a different message is sent and no
		// command is added.
		EntityPlayer unlucky = Host.player(false);
		Host.give(unlucky, ItemMisc_mobloot.item, 1);
		use(unlucky, ItemMisc_mobloot.item);
		assertEquals(0, Host.count(unlucky, ItemMisc_mobloot.item));
		assertEquals(Collections.singletonList("You found nothing of value."), unlucky.chat);
		assertEquals(before + 1, commands.size());
	}

	@Test
	public void batonIsAnEverlastingSpade() throws Exception {
		// The cast to ItemTool lets the test read field_77862_b and field_185065_c; the baton must
		// be a spade with the single tool class "spade", func_77645_m false, damage 4, -2.5 and
		// tab field_78037_j.
		ItemTool baton = (ItemTool) ItemMeleebaton.item;
		assertTrue(baton instanceof ItemSpade);
		assertEquals(Collections.singleton("spade"), baton.getToolClasses(new ItemStack(baton)));
		assertFalse(baton.func_77645_m());
		assertEquals(4f, baton.field_77862_b.attackDamage, 0);
		assertEquals(-2.5f, baton.field_185065_c, 0);
		assertSame(CreativeTabs.field_78037_j, baton.func_77640_w());
	}

	@Test
	public void microSledgeRunsItsProcedureWhileCarried() throws Exception {
		assertSame(CreativeTabs.field_78037_j, ItemMeleemicrosledge.item.func_77640_w());
		assertFalse(ItemMeleemicrosledge.item.func_77645_m());
		EntityPlayer player = Host.player(false);
		List<Item> lookedFor = new ArrayList<>();
		// The inventory is replaced by one that records the item of every stack passed to
		// func_70431_c; this must happen before the give, because give writes into field_71071_by.
		player.field_71071_by = new InventoryPlayer() {
			@Override
			public boolean func_70431_c(ItemStack stack) {
				lookedFor.add(stack.func_77973_b());
				return super.func_70431_c(stack);
			}
		};
		// One tick without the sledge must not call func_70431_c at all; after the give, two ticks
		// give exactly two lookups and leave the stack in slot 0 enchanted.
		Host.tick(player, 1);
		assertTrue(lookedFor.isEmpty());
		Host.give(player, ItemMeleemicrosledge.item, 1);
		Host.tick(player, 2);
		assertEquals(Collections.nCopies(2, ItemMeleemicrosledge.item), lookedFor);
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_77948_v());
	}
}
