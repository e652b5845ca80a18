// Stand-in for Minecraft 1.12.2: the game's items that the mod names, and AIR.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * Null equip sound, unlike the game's iron material, which has the iron equip sound.
	 */
	private static final ItemArmor.ArmorMaterial IRON = new ItemArmor.ArmorMaterial("iron", "iron", 15, new int[]{2, 5, 6, 2}, 9, null, 0);

	public static final Item field_190931_a = new Item().func_77655_b("air").setRegistryName(new ResourceLocation("air"));
	public static final Item field_151030_Z = new ItemArmor(IRON, 2, EntityEquipmentSlot.CHEST).func_77655_b("chestplateIron")
			.setRegistryName(new ResourceLocation("iron_chestplate"));
	public static final Item field_151165_aa = new ItemArmor(IRON, 2, EntityEquipmentSlot.LEGS).func_77655_b("leggingsIron")
			.setRegistryName(new ResourceLocation("iron_leggings"));
	public static final Item field_151167_ab = new ItemArmor(IRON, 2, EntityEquipmentSlot.FEET).func_77655_b("bootsIron")
			.setRegistryName(new ResourceLocation("iron_boots"));
}
