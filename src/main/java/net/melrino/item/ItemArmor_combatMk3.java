/*
 * Registers a third four-piece armor set whose chestplate also runs a procedure on every armor
 * tick. initElements creates one material shared by every piece and queues a supplier for each
 * piece. Forge fills the holder fields with the registered items, and registerModels binds each
 * one to its inventory model. For each piece, the registry name, the holder name and the model
 * name must agree.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureBooststatscombatmk3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class ItemArmor_combatMk3 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge injects the registered item into these final fields after registration; before then,
	 * or if no item has the name, they stay null.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_combatmk3helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk3body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk3legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk3boots")
	public static final Item boots = null;

	public ItemArmor_combatMk3(ElementsMelrinoMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Durability factor 80, protection listed in feet, legs, chest, head order (boots 5, legs
		// 10, chest 11, helmet 5, 31 in all), enchantability 0, leather equip sound, toughness 2.
		// Durability per piece is the factor times its slot base, e.g. helmet 11 × 80 = 880,
		// chestplate 16 × 80 = 1280.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_COMBATMK3", "melrino:combat3_",
				80, new int[]{5, 10, 11, 5}, 0, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				2);
		// Each supplier captures the shared material and reads TabArmor.tab only when it is
		// called, so the tab must already exist then; 0 is the render index.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_combatmk3helmet").setRegistryName("armor_combatmk3helmet")
				.func_77637_a(TabArmor.tab));
		// Only the chestplate is an anonymous subclass, so only it reacts to being worn.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// A fresh map is built on every tick the chestplate is worn by a player; the
					// procedure receives only the wearer, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBooststatscombatmk3.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_combatmk3body").setRegistryName("armor_combatmk3body").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_combatmk3legs").setRegistryName("armor_combatmk3legs")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_combatmk3boots").setRegistryName("armor_combatmk3boots")
				.func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_combatmk3helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_combatmk3body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_combatmk3legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_combatmk3boots", "inventory"));
	}
}
