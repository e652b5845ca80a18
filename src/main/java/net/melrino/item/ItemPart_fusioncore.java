package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.creativetab.TabItems;
import net.melrino.procedure.ProcedureUsefusioncore;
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
public class ItemPart_fusioncore extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:part_fusioncore")
	public static final Item item = null;

	public ItemPart_fusioncore(ElementsMelrinoMod instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// A right click runs the procedure for the player who used the item.
		elements.items.add(() -> new Item() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUsefusioncore.executeProcedure($_dependencies);
				return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}
		}.func_77655_b("part_fusioncore").setRegistryName("part_fusioncore").func_77637_a(TabItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("melrino:part_fusioncore", "inventory"));
	}
}
