/*
 * Registers a single spade-based melee tool built on its own tool material and binds its inventory
 * model on the client. initElements queues a supplier for an anonymous ItemSpade subclass. Forge
 * injects the registered item into the static field, which registerModels reads.
 */
package net.melrino.item;

import java.util.HashMap;
import java.util.Set;

import net.melrino.ElementsMelrinoMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class ItemMeleebaton extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:meleebaton")
	public static final Item item = null;

	public ItemMeleebaton(ElementsMelrinoMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The tool material arguments are harvest level 2, 0 max uses, 0 efficiency, 4 extra
		// damage and 0 enchantability.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MELEEBATON", 2, 0, 0f, 4f, 0)) {
			{
				// An instance initializer runs after the ItemSpade constructor, so this value
				// replaces whatever that constructor assigned to the field.
				this.field_185065_c = -2.5f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the caller receives just {"spade"}. The 2
				// stored against it never leaves this method.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("meleebaton").setRegistryName("meleebaton").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("melrino:meleebaton", "inventory"));
	}
}
