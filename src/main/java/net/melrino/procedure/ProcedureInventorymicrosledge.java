/*
 * Adds Enchantments.field_180313_o at level 1 to the "itemstack" dependency while that stack has
 * no enchantment. The inventory test only decides whether to act: the stack that changes is the
 * one passed in, which need not be the stack the test found.
 */
package net.melrino.procedure;

import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemMeleemicrosledge;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureInventorymicrosledge extends ElementsMelrinoMod.ModElement {

	public ProcedureInventorymicrosledge(ElementsMelrinoMod instance) {
		super(instance, 140);
	}

	/**
	 * Acts only for players whose inventory passes func_70431_c for a one-item stack of
	 * ItemMeleemicrosledge.item. A missing entity only logs and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Inventorymicrosledge!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the entity, this dependency has no null check, so a caller that reaches the
		// enchant step must supply it.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMeleemicrosledge.item, 1))
				: false)) {
			// Any existing enchantment skips the step, so repeated runs leave one level-1
			// enchantment instead of applying it again.
			if ((itemstack.func_77948_v() == false)) {
				itemstack.func_77966_a(Enchantments.field_180313_o, 1);
			}
		}
	}
}
