/*
 * Builds the items creative tab when initElements runs and publishes it through the static tab
 * field, which item suppliers read when they set their tab.
 */
package net.melrino.creativetab;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemMisc_vaultboy;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class TabItems extends ElementsMelrinoMod.ModElement {
	public TabItems(ElementsMelrinoMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the item's holder field, so it relies on that item having been
				// registered.
				return new ItemStack(ItemMisc_vaultboy.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has run.
	 */
	public static CreativeTabs tab;
}
