/*
 * Registers a second four-piece armor set. initElements creates one armor material shared by every
 * piece and queues a supplier for each piece that builds the item with its names and the armor
 * tab. Forge then fills the holder fields with the registered items, and registerModels binds each
 * one to its inventory model. For each piece, the registry name, the holder name and the model
 * name must agree.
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
public class ItemArmor_combatMk2 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge injects the registered item into these final fields after registration; before then,
	 * or if no item has the name, they stay null.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_combatmk2helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk2boots")
	public static final Item boots = null;

	public ItemArmor_combatMk2(ElementsMelrinoMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Durability factor 60, protection listed in feet, legs, chest, head order (boots 4, legs
		// 9, chest 10, helmet 4, 27 in all), enchantability 0, leather equip sound, toughness 0.
		// Durability per piece is the factor times its slot base, e.g. helmet 11 × 60 = 660,
		// chestplate 16 × 60 = 960.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_COMBATMK2", "melrino:combat2_",
				60, new int[]{4, 9, 10, 4}, 0, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0);
		// Each supplier captures the shared material and reads TabArmor.tab only when it is
		// called, so the tab must already exist then; 0 is the render index.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_combatmk2helmet").setRegistryName("armor_combatmk2helmet")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armor_combatmk2body").setRegistryName("armor_combatmk2body")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_combatmk2legs").setRegistryName("armor_combatmk2legs")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_combatmk2boots").setRegistryName("armor_combatmk2boots")
				.func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_combatmk2helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_combatmk2body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_combatmk2legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_combatmk2boots", "inventory"));
	}
}
