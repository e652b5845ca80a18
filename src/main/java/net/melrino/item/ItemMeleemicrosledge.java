package net.melrino.item;

import java.util.HashMap;
import java.util.Map;

import net.melrino.ElementsMelrinoMod;
import net.melrino.procedure.ProcedureInventorymicrosledge;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMelrinoMod.ModElement.Tag
public class ItemMeleemicrosledge extends ElementsMelrinoMod.ModElement {
	@GameRegistry.ObjectHolder("melrino:meleemicrosledge")
	public static final Item item = null;

	public ItemMeleemicrosledge(ElementsMelrinoMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// Built like the baton: 0 uses, so it never wears out, but heavier and slower.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MELEEMICROSLEDGE", 2, 0, 0f, 6f, 0)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Runs on every tick that the sledge sits in the carrier's inventory.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ProcedureInventorymicrosledge.executeProcedure($_dependencies);
			}
		}.func_77655_b("meleemicrosledge").setRegistryName("meleemicrosledge").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("melrino:meleemicrosledge", "inventory"));
	}
}
