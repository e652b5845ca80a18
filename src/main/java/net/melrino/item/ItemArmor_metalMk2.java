/*
 * Builds the metal Mk2 armor set from one shared material. Unlike the other sets, three pieces
 * carry a tick hook: the chest, the leggings and the boots each pass the wearing player to
 * ProcedureCheck_strength_metalArmor. Forge injects the registered items into the static fields,
 * which registerModels later reads.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabArmor;
import net.melrino.procedure.ProcedureCheck_strength_metalArmor;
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
public class ItemArmor_metalMk2 extends ElementsMelrinoMod.ModElement {
	/**
	 * Forge sets this to the item registered under this name; it stays null until registration
	 * completes.
	 */
	@GameRegistry.ObjectHolder("melrino:armor_metalmk2helmet")

	// Constant bindings

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("melrino:armor_metalmk2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("melrino:armor_metalmk2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("melrino:armor_metalmk2boots")
	public static final Item boots = null;


	// Constructor

	public ItemArmor_metalMk2(ElementsMelrinoMod instance) {
		super(instance, 58);
	}

	// Registering Armor with different slots

	@Override
	public void initElements() {
		// Durability factor 51 times the per-slot table 13, 15, 16, 11 gives boots 663, leggings
		// 765, chest 816 and helmet 561. The reductions, ordered feet, legs, chest, head, give 4,
		// 7, 8 and 3, 22 across the full set. Enchantability and toughness are 0.
		ItemArmor.ArmorMaterial enum_armor = EnumHelper.addArmorMaterial("ARMOR_METALMK2",
				"melrino:metal2_", 51, new int[]{4, 7, 8, 3}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0F);

		// Helmet

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armor_metalmk2helmet").setRegistryName("armor_metalmk2helmet")
				.func_77637_a(TabArmor.tab));

		// Chest

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.CHEST) {
			// Called every tick the chest is worn. Wearing the chest, leggings and boots together
			// runs the same procedure three times per tick, once from each piece.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Each call builds its own map, whose only entry is the wearing player under
					// the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCheck_strength_metalArmor.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_metalmk2body").setRegistryName("armor_metalmk2body").func_77637_a(TabArmor.tab));

		// Leggings

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.LEGS) {
			// The same hook as on the chest, so the procedure still runs if only the leggings are
			// worn.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCheck_strength_metalArmor.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_metalmk2legs").setRegistryName("armor_metalmk2legs").func_77637_a(TabArmor.tab));

		// Boots

		elements.items.add(() -> new ItemArmor(enum_armor, 0, EntityEquipmentSlot.FEET) {
			// The same hook again on the boots. The helmet alone never triggers the procedure.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCheck_strength_metalArmor.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armor_metalmk2boots").setRegistryName("armor_metalmk2boots").func_77637_a(TabArmor.tab));
	}

	// Registering the inventory models

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder fields already injected, so it must run after item registration. A
		// mismatch between registry name and holder path would leave a null field here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("melrino:armor_metalmk2helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("melrino:armor_metalmk2body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("melrino:armor_metalmk2legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("melrino:armor_metalmk2boots", "inventory"));
	}
}
