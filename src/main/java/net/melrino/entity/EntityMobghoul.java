/*
 * Adds a hostile biped mob. initElements queues a supplier for its entity entry, preInit binds a
 * biped renderer with a fixed texture and an armor layer on the client, and the nested
 * EntityCustom holds the mob's size, AI tasks, sounds, attributes and its refusal of damage from
 * thrown potions. The entry and the renderer both key on EntityCustom.class, so moving or renaming
 * that class touches both.
 */
package net.melrino.entity;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class EntityMobghoul extends ElementsMelrinoMod.ModElement {

	/**
	 * Numeric entity id given to the entry builder alongside the "melrino:mobghoul" registry name.
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public EntityMobghoul(ElementsMelrinoMod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The entry sits in a supplier, so it is built only when the collected entities are
		// registered; tracker(64, 3, true) tracks it within 64 blocks, sends updates every 3 ticks
		// and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("melrino", "mobghoul"), ENTITYID).name("mobghoul")
				.tracker(64, 3, true).egg(-16764160, -16738048).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A factory is registered rather than a renderer, so the renderer is built only once a
		// render manager exists; 0.3 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.3f) {
				// Every ghoul uses this one texture whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("melrino:textures/mob_feralghoul.png");
				}
			};
			// Draws equipped armor on the ghoul; the leggings model is expanded by 0.5 and the
			// outer armor model by 1.0 so the outer shell sits clear of the leggings.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.3 wide and 1.6 tall, the mob gives 7 experience, is not immune to fire
			// and keeps its AI enabled.
			func_70105_a(0.3f, 1.6f);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
		}

		/**
		 * UNDEFINED means Smite and Bane of Arthropods deal no bonus damage to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null gives the default drop logic no item to drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looked up by name in the sound registry on each call, so the name must match a sound
		 * event the mod registers.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("melrino:ghoul_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("melrino:ghoul_death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Returning false reports that no damage was applied; every other source goes through the
		 * normal mob handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			// thrown potions do not hurt the ghoul
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// The super call registers the base attributes first. Each value is set only if its
			// attribute exists, so a missing one is skipped rather than failing: 4 armor, 0.3
			// movement speed, 100 health (50 hearts) and 6 attack damage (3 hearts before
			// difficulty scaling).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
			}
		}
	}

}
