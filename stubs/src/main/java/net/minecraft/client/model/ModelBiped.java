// Stand-in for Minecraft 1.12.2: the biped model, kept with its inflation. Nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
