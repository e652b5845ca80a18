// Stand-in for Minecraft 1.12.2: the biped renderer, keeping its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends Render {
	public final ModelBiped field_77045_g;
	public final List<LayerBipedArmor> field_177097_h = new ArrayList<>();

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}

	/**
	 * Accepts only armor layers, unlike the game's addLayer, which takes any layer renderer.
	 */
	public boolean func_177094_a(LayerBipedArmor layer) {
		return field_177097_h.add(layer);
	}
}
