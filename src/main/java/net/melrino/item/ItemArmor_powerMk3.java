/*
 * Defines a four-piece armor set that shares one custom armor material. The chest piece runs a
 * stat-boost procedure on every tick it is worn, and each piece gets an inventory model on the
 * client. initElements builds the material once and queues four item factories into
 * elements.items. Forge then fills the four static fields by matching registry names, and
 * registerModels reads those fields, so it relies on item registration having already happened.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureBoost_stats_t60;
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
public class ItemArmor_powerMk3 extends ElementsMelrinoMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as armor_powermk3helmet, and the other
	 * three fields work the same way. A registry name changed below must also be changed in the
	 * matching annotation, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_powermk3helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk3body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk3legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_powermk3boots")
	public static final Item boots = null;

	public ItemArmor_powerMk3(ElementsMelrinoMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index with feet first, giving boots 10, legs 17,
		// chest 17 and helmet 9. Durability 130 is multiplied by the vanilla per-slot base, so the
		// chestplate gets 16 × 130 = 2080 uses and the helmet 11 × 130 = 1430. Enchantability is 0
		// and toughness is 2.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_POWERMK3", "melrino:t60_", 130,
				new int[] { 10, 17, 17, 9 }, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				2f);
		// Each entry is a supplier, so the item is built only when the element system invokes it,
		// and all four lambdas capture the same enum_armor.
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_powermk3helmet").setRegistryName("armor_powermk3helmet").func_77637_a(TabArmor.tab));
		elements.items.add(() -> (new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			// Forge calls this on each tick the piece is worn. Only the chestplate overrides it,
			// so the boost runs whenever the body is equipped, whatever sits in the other slots.
			// The procedure gets only the player, under the key "entity".
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBoost_stats_t60.executeProcedure($_dependencies);
				}
			}
		}).func_77655_b("armor_powermk3body").setRegistryName("armor_powermk3body").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armor_powermk3legs").setRegistryName("armor_powermk3legs").func_77637_a(TabArmor.tab));
		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armor_powermk3boots").setRegistryName("armor_powermk3boots").func_77637_a(TabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_powermk3helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_powermk3body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_powermk3legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_powermk3boots", "inventory"));
	}
}
