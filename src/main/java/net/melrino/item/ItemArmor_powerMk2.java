/*
 * Builds the power Mk2 armor set. One shared material backs four pieces, and only the chest acts
 * while worn, sending the wearing player to ProcedureBooststatst51 on each armor tick. Registered
 * items reach the static fields through Forge injection, and registerModels then attaches their
 * inventory models.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureBooststatst51;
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
public class ItemArmor_powerMk2 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge fills this field with the item registered under this name; it is null before
	 * registration.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_powermk2helmet")

	// Constant bindings

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk2boots")
	public static final Item boots = null;


	// Constructor

	public ItemArmor_powerMk2(ElementsMelrinoMod instance) {
		super(instance, 63);
	}

	// Registering Armor with different slots

	@Override
	public void initElements() {
		// Durability factor 110 times the per-slot table 13, 15, 16, 11 gives boots 1430, leggings
		// 1650, chest 1760 and helmet 1210. The reductions, ordered feet, legs, chest, head, give
		// 9, 16, 16 and 8, 49 in total. Toughness is 1 per piece.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_POWERMK2",
				"melrino:t51_", 110, new int[]{9, 16, 16, 8}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				1F);

		// Helmet

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_powermk2helmet").setRegistryName("armor_powermk2helmet")
				.func_77637_a(TabArmor.tab));

		// Chest

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			// Called on every tick the chest is worn; the helmet, leggings and boots have no hook.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// The map is rebuilt each tick, and its only entry is the player under the key
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBooststatst51.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_powermk2body").setRegistryName("armor_powermk2body").func_77637_a(TabArmor.tab));

		// Leggings

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_powermk2legs").setRegistryName("armor_powermk2legs").func_77637_a(TabArmor.tab));

		// Boots

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_powermk2boots").setRegistryName("armor_powermk2boots").func_77637_a(TabArmor.tab));
	}

	// Registering the inventory models

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must run after item registration so these fields are no longer null. The model names
		// mirror the registry names.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_powermk2helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_powermk2body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_powermk2legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_powermk2boots", "inventory"));
	}
}
