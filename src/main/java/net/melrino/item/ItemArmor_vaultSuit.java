/*
 * Registers armor pieces for the chest, leg and feet slots on a light custom material with no
 * toughness, and binds their inventory models on the client. initElements builds the material and
 * queues one item supplier per piece into elements.items. Forge injects the registered items into
 * the static fields, and registerModels then reads them.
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
public class ItemArmor_vaultSuit extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:armor_vaultsuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_vaultsuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_vaultsuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_vaultsuitboots")
	public static final Item boots = null;

	public ItemArmor_vaultSuit(ElementsMelrinoMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet first: boots 3, legs 3, chest 4, head 2. Durability factor
		// 45 gives chest 16 × 45 = 720, legs 15 × 45 = 675 and boots 13 × 45 = 585 uses.
		// Enchantability and toughness are both 0.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_VAULTSUIT", "melrino:armoredvaultsuit_", 45,
				new int[] { 3, 3, 4, 2 }, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0f);
		// Lambdas defer construction until the element system calls them, and each captures the
		// shared enum_armor.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armor_vaultsuitbody").setRegistryName("armor_vaultsuitbody").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_vaultsuitlegs").setRegistryName("armor_vaultsuitlegs").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_vaultsuitboots").setRegistryName("armor_vaultsuitboots").func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call passes a field that Forge has injected by this point, and the model name
		// matches the item's registry name under the melrino domain.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("melrino:armor_vaultsuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("melrino:armor_vaultsuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("melrino:armor_vaultsuitboots", "inventory"));
	}
}
