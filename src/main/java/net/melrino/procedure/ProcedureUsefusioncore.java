/*
 * Trades a fusion core and an unenchanted power armor body for an enchanted body of the same tier.
 * When the player holds a core, tiers are tested Mk4, Mk3, Mk2, Mk1, and only the first tier
 * present is handled. If the stack of that body found by carried() is already enchanted, nothing
 * happens and lower tiers are not tried. Otherwise one core and one body are removed, a chat
 * message is sent, and the server runs a give command through an anonymous command sender placed
 * at the player.
 */
package net.melrino.procedure;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.item.ItemArmor_powerMk1;
import net.melrino.item.ItemArmor_powerMk2;
import net.melrino.item.ItemArmor_powerMk3;
import net.melrino.item.ItemArmor_powerMk4;
import net.melrino.item.ItemPart_fusioncore;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsMelrinoMod.ModElement.Tag
public class ProcedureUsefusioncore extends ElementsMelrinoMod.ModElement {

	public ProcedureUsefusioncore(ElementsMelrinoMod instance) {
		super(instance, 99);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Usefusioncore!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Every step below needs a fusion core somewhere in the inventory; non-players stop here
		// because the ternary yields false.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPart_fusioncore.item, 1))
				: false)) {
			// Highest tier first: a player carrying both Mk4 and Mk1 bodies only gets the Mk4 one
			// replaced, since the else-if chain ends at the first tier found.
			if (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmor_powerMk4.body, 1))
					: false)) {
				// An enchanted body counts as already upgraded. After a swap, carried() may find
				// the given enchanted stack first, and then a second core does nothing, unless an
				// unenchanted Mk4 body comes earlier in main, armor, off-hand order.
				if ((carried(entity, ItemArmor_powerMk4.body).func_77948_v() == false)) {
					// Meta -1 and a null tag match any damage and tags, and the count 1 removes a
					// single core.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemPart_fusioncore.item, 1).func_77973_b(), -1, 1, null);
					}
					// The old body is removed before the new one is given, so this removal cannot
					// take the freshly enchanted stack.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemArmor_powerMk4.body, 1).func_77973_b(), -1, 1,
								null);
					}
					// The message is sent only when field_72995_K is false, that is, on the server
					// side.
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You inserted a fresh Fusion Core into your armor."), false);
					{
						Entity _ent = entity;
						// The give command runs only in a server-side world that has a server
						// object.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The command gives a count of 1 at damage 0, with an ench list whose
							// levels fall by tier: its first entry is level 10 here, 8 for Mk3, 6
							// for Mk2 and 4 for Mk1.
							_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
									// Every permission check passes, so the give command runs
									// whatever the player's own permission level is.
									return true;
								}

								@Override
								public World func_130014_f_() {
									return _ent.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return _ent.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									// Returning false turns off command feedback for this sender.
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									// Position and vector both come from the player's coordinates,
									// so @p picks the player nearest that point, normally the one
									// who used the core.
									return _ent.func_180425_c();
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									// Reports the player as the entity behind the command.
									return _ent;
								}
							}, "give @p melrino:armor_powermk4body 1 0 {ench:[{id:0,lvl:10},{id:4,lvl:6},{id:3,lvl:3},{id:1,lvl:3},{id:8,lvl:3}]}");
						}
					}
				}
			} else if (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmor_powerMk3.body, 1))
					: false)) {
				// Same steps as the Mk4 branch, using the Mk3 body and lower levels in the give
				// command.
				if ((carried(entity, ItemArmor_powerMk3.body).func_77948_v() == false)) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemPart_fusioncore.item, 1).func_77973_b(), -1, 1, null);
					}
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemArmor_powerMk3.body, 1).func_77973_b(), -1, 1,
								null);
					}
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You inserted a fresh Fusion Core into your armor."), false);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return _ent.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return _ent.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return _ent.func_180425_c();
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return _ent;
								}
							}, "give @p melrino:armor_powermk3body 1 0 {ench:[{id:0,lvl:8},{id:4,lvl:5},{id:3,lvl:2},{id:1,lvl:2},{id:8,lvl:3}]}");
						}
					}
				}
			} else if (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmor_powerMk2.body, 1))
					: false)) {
				if ((carried(entity, ItemArmor_powerMk2.body).func_77948_v() == false)) {
					// Example: with one core and an unenchanted Mk2 body, the core is used up, the
					// body is removed, and an enchanted Mk2 body is given.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemPart_fusioncore.item, 1).func_77973_b(), -1, 1, null);
					}
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemArmor_powerMk2.body, 1).func_77973_b(), -1, 1,
								null);
					}
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You inserted a fresh Fusion Core into your armor."), false);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return _ent.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return _ent.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return _ent.func_180425_c();
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return _ent;
								}
							}, "give @p melrino:armor_powermk2body 1 0 {ench:[{id:0,lvl:6},{id:4,lvl:4},{id:3,lvl:2},{id:1,lvl:2},{id:8,lvl:3}]}");
						}
					}
				}
			} else if (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmor_powerMk1.body, 1))
					: false)) {
				// Lowest tier, reached only when no Mk4, Mk3 or Mk2 body is present; the steps
				// match the Mk4 branch.
				if ((carried(entity, ItemArmor_powerMk1.body).func_77948_v() == false)) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemPart_fusioncore.item, 1).func_77973_b(), -1, 1, null);
					}
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemArmor_powerMk1.body, 1).func_77973_b(), -1, 1,
								null);
					}
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You inserted a fresh Fusion Core into your armor."), false);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return _ent.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return _ent.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return _ent.func_180425_c();
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return _ent;
								}
							}, "give @p melrino:armor_powermk1body 1 0 {ench:[{id:0,lvl:4},{id:4,lvl:3},{id:3,lvl:1},{id:1,lvl:1},{id:8,lvl:3}]}");
						}
					}
				}
			}
		}
	}

	/** The player's first stack of the item (main slots, armor, off hand): the one that func_174925_a takes. */
	private static ItemStack carried(Entity entity, Item item) {
		// The cast has no instanceof test; each call in this class sits behind a check that the
		// entity is a player.
		InventoryPlayer inventory = ((EntityPlayer) entity).field_71071_by;
		// Searches main slots, then armor, then the off hand, and returns at the first stack whose
		// item matches by reference.
		for (List<ItemStack> slots : Arrays.asList(inventory.field_70462_a, inventory.field_70460_b, inventory.field_184439_c))
			for (ItemStack stack : slots)
				if (stack.func_77973_b() == item)
					return stack;
		// No match yields the empty stack rather than null.
		return ItemStack.field_190927_a;
	}
}
