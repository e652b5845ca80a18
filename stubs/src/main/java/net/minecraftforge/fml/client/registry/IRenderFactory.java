// Stand-in for Forge: builds an entity's renderer once the render manager exists.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public interface IRenderFactory<T> {
	Render createRenderFor(RenderManager manager);
}
