/*
 * Builds the leather Mk2 armor set. One material is shared by four plain pieces, and none of them
 * runs any per-tick logic while worn. Forge injects the registered items into the static fields,
 * and registerModels then maps each field to its inventory model.
 */
package net.melrino.item;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class ItemArmor_leatherMk2 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge injects the item registered as armor_leathermk2helmet here, so the field holds null
	 * before registration.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_leathermk2helmet")

	// Constant bindings

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_leathermk2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_leathermk2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_leathermk2boots")
	public static final Item boots = null;


	// Constructor

	public ItemArmor_leatherMk2(ElementsMelrinoMod instance) {
		super(instance, 57);
	}

	// Registering Armor with different slots

	@Override
	public void initElements() {
		// Durability factor 21 is multiplied by the per-slot table 13, 15, 16, 11, which gives
		// boots 273, leggings 315, chest 336 and helmet 231. The reductions, ordered feet, legs,
		// chest, head, give boots 2, leggings 4, chest 5 and helmet 2, 13 in total. Enchantability
		// and toughness are 0. The lambdas below only build their items when the supplier is
		// invoked.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_LEATHERMK2",
				"melrino:leather2_", 21, new int[]{2, 4, 5, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0F);

		// Helmet

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_leathermk2helmet").setRegistryName("armor_leathermk2helmet")
				.func_77637_a(TabArmor.tab));

		// Chest

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armor_leathermk2body").setRegistryName("armor_leathermk2body")
				.func_77637_a(TabArmor.tab));

		// Leggings

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_leathermk2legs").setRegistryName("armor_leathermk2legs")
				.func_77637_a(TabArmor.tab));

		// Boots

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_leathermk2boots").setRegistryName("armor_leathermk2boots")
				.func_77637_a(TabArmor.tab));
	}

	// Registering the inventory models

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the injected fields being filled, so it must run after item registration.
		// Each model path repeats the registry name, and the model files must use the same names.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_leathermk2helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_leathermk2body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_leathermk2legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_leathermk2boots", "inventory"));
	}
}
