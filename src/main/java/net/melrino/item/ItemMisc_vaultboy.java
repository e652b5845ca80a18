package net.melrino.item;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A plain item; the items tab shows it as its icon.
 */
@ElementsMelrinoMod.ModElement.Tag
public class ItemMisc_vaultboy extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:misc_vaultboy")
	public static final Item item = null;

	public ItemMisc_vaultboy(ElementsMelrinoMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("misc_vaultboy").setRegistryName("misc_vaultboy").func_77637_a(TabItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("melrino:misc_vaultboy", "inventory"));
	}
}
