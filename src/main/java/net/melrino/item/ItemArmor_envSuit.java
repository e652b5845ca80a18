/*
 * Builds the four-piece environmental suit. initElements creates one armor material and queues one
 * item supplier per slot. Forge then injects each registered item into the matching static field,
 * and registerModels binds those fields to their inventory models. Only the chest piece acts while
 * worn: each armor tick it hands the wearing player to ProcedureBooststatsenv.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureBooststatsenv;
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
public class ItemArmor_envSuit extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge fills this field with the item registered under this name, so it is null until
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_envsuithelmet")

	// Constant bindings

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_envsuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_envsuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_envsuitboots")
	public static final Item boots = null;


	// Constructor

	public ItemArmor_envSuit(ElementsMelrinoMod instance) {
		super(instance, 56);
	}

	// Registering Armor with different slots

	@Override
	public void initElements() {
		// Durability factor 5 is multiplied by the vanilla per-slot table 13, 15, 16, 11, which
		// gives boots 65, leggings 75, chest 80 and helmet 55. The reduction array runs feet,
		// legs, chest, head, so the set grants 2, 3, 5 and 2 armor, 12 in total. Enchantability
		// and toughness are both 0. All four suppliers capture this one material.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_ENVSUIT",
				"melrino:environmental_", 5, new int[]{2, 3, 5, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0F);

		// Helmet

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_envsuithelmet").setRegistryName("armor_envsuithelmet").func_77637_a(TabArmor.tab));

		// Chest

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			// Runs on every tick the chest is worn in its armor slot. The other three pieces have
			// no such hook, so taking off the chest stops the procedure.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// A new map is built on each tick and carries only the wearing player, stored
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBooststatsenv.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_envsuitbody").setRegistryName("armor_envsuitbody").func_77637_a(TabArmor.tab));

		// Leggings

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_envsuitlegs").setRegistryName("armor_envsuitlegs").func_77637_a(TabArmor.tab));

		// Boots

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_envsuitboots").setRegistryName("armor_envsuitboots").func_77637_a(TabArmor.tab));
	}

	// Registering the inventory models

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected fields, so it must run after item registration. Each registry name
		// set in initElements has to match its holder path, or the field stays null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_envsuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_envsuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_envsuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_envsuitboots", "inventory"));
	}
}
