/*
 * Builds the armor creative tab when initElements runs and publishes it through the static tab
 * field, which the armor item suppliers read when they set their tab.
 */
package net.melrino.creativetab;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk1;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class TabArmor extends ElementsMelrinoMod.ModElement {
	public TabArmor(ElementsMelrinoMod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the helmet holder field, so it relies on that item having been
				// registered.
				return new ItemStack(ItemArmor_powerMk1.helmet, 1);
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
