/*
 * Registers a four-piece armor set. initElements creates one armor material shared by every piece
 * and queues a supplier for each piece that builds the item with its names and the armor tab.
 * Forge then fills the holder fields with the registered items, and registerModels binds each one
 * to its inventory model. For each piece, the registry name, the holder name and the model name
 * must agree.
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
public class ItemArmor_combatMk1 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge injects the registered item into these final fields after registration; before then,
	 * or if no item has the name, they stay null.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_combatmk1helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk1body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk1legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_combatmk1boots")
	public static final Item boots = null;

	public ItemArmor_combatMk1(ElementsMelrinoMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Durability factor 48, protection listed in feet, legs, chest, head order (boots 3, legs
		// 7, chest 8, helmet 3, 21 in all), enchantability 0, leather equip sound, toughness 0.
		// Each piece's durability is the factor times its slot base, e.g. helmet 11 × 48 = 528,
		// chestplate 16 × 48 = 768.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_COMBATMK1", "melrino:combat1_",
				48, new int[]{3, 7, 8, 3}, 0, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0);
		// Each supplier captures the shared material and reads TabArmor.tab only when it is
		// called, so the tab must already exist then; 0 is the render index.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_combatmk1helmet").setRegistryName("armor_combatmk1helmet")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armor_combatmk1body").setRegistryName("armor_combatmk1body")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_combatmk1legs").setRegistryName("armor_combatmk1legs")
				.func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_combatmk1boots").setRegistryName("armor_combatmk1boots")
				.func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_combatmk1helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_combatmk1body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_combatmk1legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_combatmk1boots", "inventory"));
	}
}
