/*
 * Checks the ghoul mob after the mod has been loaded once on the client side. The tests cover its
 * registry entry, the attribute values and AI task lists of a freshly built instance, how it takes
 * damage, and which sound events it reports. The last test checks that the client renderer and
 * every item model in the melrino namespace resolve to real resources. Each test builds its own
 * ghoul in a new world through the ghoul helper, so damage done in one test never carries into
 * another.
 */
package net.melrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.melrino.entity.EntityMobghoul;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class GhoulTest {
	@BeforeClass
	public static void load() throws Exception {
		// Host.load accepts only one side per JVM, so every test class run alongside this one must
		// also ask for the client side, or its assertSame check fails.
		Host.load(Side.CLIENT);
	}

	private static EntityMobghoul.EntityCustom ghoul() {
		// The world is built from Loader.SERVER with false as its second argument, the same
		// non-remote form that Host.player(false) uses.
		return new EntityMobghoul.EntityCustom(new World(Loader.SERVER, false));
	}

	/**
	 * Flattens a task set into "number SimpleName" strings, using the entry's field_75731_b and
	 * the class of field_75733_a, so a whole AI set can be compared in one assertEquals; for
	 * example, an EntityAIAttackMelee entry with 2 becomes "2 EntityAIAttackMelee".
	 */
	private static List<String> tasks(EntityAITasks tasks) {
		List<String> listed = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			listed.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return listed;
	}

	@Test
	public void ghoulIsRegisteredAsAnEntity() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("melrino:mobghoul"));
		assertSame(EntityMobghoul.EntityCustom.class, entry.getEntityClass());
		assertEquals(1, entry.id);
		assertEquals("mobghoul", entry.getName());
		assertEquals(64, entry.trackingRange);
		assertEquals(3, entry.updateFrequency);
		assertTrue(entry.sendsVelocityUpdates);
		// The egg colours are compared as raw signed ints, exactly as they are stored in the
		// entry.
		assertEquals(-16764160, entry.eggPrimary);
		assertEquals(-16738048, entry.eggSecondary);
	}

	@Test
	public void ghoulHasItsAttributesAndAi() throws Exception {
		EntityMobghoul.EntityCustom ghoul = ghoul();
		// Every attribute read is compared with zero tolerance, so values must match exactly; the
		// 100 here must also equal the func_110143_aJ value checked just after, so a fresh ghoul
		// starts at that attribute's full value.
		assertEquals(4.0, ghoul.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(0.3, ghoul.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(100.0, ghoul.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(6.0, ghoul.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(100f, ghoul.func_110143_aJ(), 0);
		// The comparison is order-sensitive and follows the iteration order of field_75782_a, so
		// changing the order in which tasks are added changes the expected list even when the
		// numbers stay the same.
		assertEquals(Arrays.asList("1 " + EntityAINearestAttackableTarget.class.getSimpleName(), "3 " + EntityAIHurtByTarget.class.getSimpleName()),
				tasks(ghoul.field_70715_bh));
		assertEquals(Arrays.asList("2 " + EntityAIAttackMelee.class.getSimpleName(), "4 " + EntityAIRestrictSun.class.getSimpleName(),
				"5 " + EntityAIBreakDoor.class.getSimpleName(), "6 " + EntityAIWanderAvoidWater.class.getSimpleName(),
				"7 " + EntityAILookIdle.class.getSimpleName(), "8 " + EntityAIMoveIndoors.class.getSimpleName()), tasks(ghoul.field_70714_bg));
		assertEquals(7, ghoul.field_70728_aV);
		assertFalse(ghoul.func_70045_F());
		assertFalse(ghoul.func_175446_cd());
		// getDeclaredMethod finds func_146068_u only because EntityCustom declares it itself, and
		// setAccessible lets the test call it despite its access modifier; it must return null.
		Method dropItem = EntityMobghoul.EntityCustom.class.getDeclaredMethod("func_146068_u");
		dropItem.setAccessible(true);
		assertNull((Item) dropItem.invoke(ghoul));
	}

	@Test
	public void thrownPotionsDoNotHurtTheGhoul() {
		EntityMobghoul.EntityCustom ghoul = ghoul();
		// Damage from a source built around an EntityPotion is refused: the call returns false and
		// the value stays at 100. The next source, with the same amount of 10, is accepted and
		// takes the value from 100 to 90, so the refusal depends on the source rather than the
		// amount.
		assertFalse(ghoul.func_70097_a(DamageSource.func_76354_b(new EntityPotion(ghoul.field_70170_p), null), 10f));
		assertEquals(100f, ghoul.func_110143_aJ(), 0);
		assertTrue(ghoul.func_70097_a(DamageSource.field_76377_j, 10f));
		assertEquals(90f, ghoul.func_110143_aJ(), 0);
	}

	@Test
	public void ghoulUsesTheModsSounds() {
		EntityMobghoul.EntityCustom ghoul = ghoul();
		// assertSame requires the very event registered under melrino:ghoul_hurt, not an equal
		// copy; the name checks that follow pin the hurt and death names, and func_184639_G must
		// return null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("melrino:ghoul_hurt")), ghoul.func_184601_bQ(DamageSource.field_76377_j));
		assertEquals(new ResourceLocation("melrino:ghoul_hurt"), ghoul.func_184601_bQ(DamageSource.field_76377_j).func_187503_a());
		assertEquals(new ResourceLocation("melrino:ghoul_death"), ghoul.func_184615_bR().func_187503_a());
		assertNull(ghoul.func_184639_G());
	}

	@Test
	public void clientRendersTheGhoulAndEveryItemModel() throws Exception {
		// The factory comes from RenderingRegistry, which this test expects to hold an entry for
		// EntityCustom after the client-side load; the cast fails if the factory builds anything
		// but a RenderBiped.
		Render render = RenderingRegistry.entityRenderers.get(EntityMobghoul.EntityCustom.class).createRenderFor(new RenderManager());
		RenderBiped biped = (RenderBiped) render;
		// func_110775_a is looked up on Render itself and made accessible; invoking it on the
		// biped renderer with a fresh ghoul returns the texture location that is then compared.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals(new ResourceLocation("melrino:textures/mob_feralghoul.png"), texture.invoke(biped, ghoul()));
		// field_177097_h must hold exactly one entry, whose field_177189_c and field_177186_d
		// models have sizes 0.5 and 1.0.
		assertEquals(1, biped.field_177097_h.size());
		assertEquals(0.5f, biped.field_177097_h.get(0).field_177189_c.modelSize, 0);
		assertEquals(1.0f, biped.field_177097_h.get(0).field_177186_d.modelSize, 0);
		// Every item in the melrino namespace is checked here, not just ghoul-related ones, so any
		// item without a matching "#inventory" custom model fails this test.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.func_110624_b().equals("melrino")) {
				ResourceLocation model = ModelLoader.customModels.get(ForgeRegistries.ITEMS.getValue(name));
				assertEquals(name + "#inventory", model.toString());
				// The \A delimiter makes next() return the whole stream as one token, so the full
				// JSON is read at once; if the model file is absent, getResourceAsStream returns
				// null and the Scanner constructor throws.
				String json = new Scanner(GhoulTest.class.getResourceAsStream("/assets/melrino/models/item/" + model.func_110623_a() + ".json"), "UTF-8").useDelimiter("\\A").next();
				// The non-greedy group captures the path after "melrino:" up to the closing quote,
				// so "layer0": "melrino:items/x" gives items/x; the pattern requires exactly one
				// space after the colon.
				Matcher layer = Pattern.compile("\"layer0\": \"melrino:(.*?)\"").matcher(json);
				// The JSON text is the failure message, so a model without a matching layer0 line
				// shows its whole contents.
				assertTrue(json, layer.find());
				assertNotNull(GhoulTest.class.getResource("/assets/melrino/textures/" + layer.group(1) + ".png"));
			}
		// On the client the melrino domain must be registered with the OBJ loader; ServerStartTest
		// checks that the set stays empty after a server-side load.
		assertTrue(OBJLoader.INSTANCE.domains.contains("melrino"));
	}
}
