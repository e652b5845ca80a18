/*
 * Defines a four-piece armor set on a stronger custom material than the Mk3 set. It binds
 * inventory models on the client and lets the chest piece apply a per-tick stat procedure of its
 * own. initElements creates the material and adds four lazily built items to elements.items.
 * Forge's ObjectHolder injection then fills the static fields from the registry names, and the
 * client-only registerModels uses them, which is why it must follow registration.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureBoost_stats_x01;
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
public class ItemArmor_powerMk4 extends ElementsMelrinoMod.ModElement {
	/**
	 * Null at class load and replaced by Forge with the item named armor_powermk4helmet. Each of
	 * the four fields must keep its annotation string in step with the setRegistryName call below.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_powermk4helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk4body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk4legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk4boots")
	public static final Item boots = null;

	public ItemArmor_powerMk4(ElementsMelrinoMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Values are indexed feet, legs, chest, head, so boots 10, legs 20, chest 20 and helmet
		// 10. With a durability factor of 150, boots get 13 × 150 = 1950 uses, legs 15 × 150 =
		// 2250, chest 2400 and helmet 1650. Toughness is 2 and enchantability is 0.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_POWERMK4", "melrino:x1_", 150,
				new int[] { 10, 20, 20, 10 }, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				2f);
		// Each supplier creates its item only when invoked, and every piece shares the single
		// material built above.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_powermk4helmet").setRegistryName("armor_powermk4helmet").func_77637_a(TabArmor.tab));
		elements.items.add(() -> (new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			// Invoked by Forge each tick while this chestplate is equipped, with no check on the
			// other slots. The procedure reads the wearer from the map key "entity"; the world and
			// the stack are not passed on.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBoost_stats_x01.executeProcedure($_dependencies);
				}
			}
		}).func_77655_b("armor_powermk4body").setRegistryName("armor_powermk4body").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_powermk4legs").setRegistryName("armor_powermk4legs").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_powermk4boots").setRegistryName("armor_powermk4boots").func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_powermk4helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_powermk4body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_powermk4legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_powermk4boots", "inventory"));
	}
}
