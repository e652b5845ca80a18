package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabItems;
import net.melrino.procedure.ProcedureAbilityjetpack;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class ItemPartjetpack extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:partjetpack")
	public static final Item item = null;

	public ItemPartjetpack(ElementsMelrinoMod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// A right click runs the procedure for the player who used the item.
		elements.items.add(() -> new Item() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", entity.func_184586_b(hand));
				ProcedureAbilityjetpack.executeProcedure($_dependencies);
				return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}
		}.func_77655_b("partjetpack").setRegistryName("partjetpack").func_77637_a(TabItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("melrino:partjetpack", "inventory"));
	}
}
