// Stand-in for Minecraft 1.12.2: a model name with its variant, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177521_b;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.field_177521_b = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177521_b;
	}
}
