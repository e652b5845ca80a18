// Stand-in for Minecraft 1.12.2: 36 main slots, 4 armor slots (0 feet, 1 legs, 2 chest, 3 head)
// and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;

	/** Whether any slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : field_184440_g)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
		return false;
	}

	/**
	 * Removes up to removeCount items (all of them when it is 0 or less) of the item (any when null)
	 * and damage (any when -1); returns how many were removed. The stand-in keeps no NBT.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, Object itemNBT) {
		int removed = 0;
		for (List<ItemStack> list : field_184440_g) {
			for (int slot = 0; slot < list.size(); slot++) {
				ItemStack held = list.get(slot);
				if (!held.func_190926_b() && (item == null || held.func_77973_b() == item) && (meta <= -1 || held.func_77952_i() == meta)) {
					int taken = removeCount <= 0 ? held.func_190916_E() : Math.min(removeCount - removed, held.func_190916_E());
					removed += taken;
					held.func_190918_g(taken);
					if (held.func_190926_b())
						list.set(slot, ItemStack.field_190927_a);
					if (removeCount > 0 && removed >= removeCount)
						return removed;
				}
			}
		}
		return removed;
	}
}
