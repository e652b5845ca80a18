// Stand-in for Minecraft 1.12.2: a potion kind and the registry of them. Each tick that
// func_76397_a allows, an active effect calls func_76394_a; func_111187_a runs when it ends.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	/**
	 * Empty here; the game's holds the vanilla effects.
	 */
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";
	private boolean field_188415_h;

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.field_76418_K = isBadEffect;
		this.field_76414_N = liquidColor;
	}

	public Potion func_76390_b(String name) {
		this.field_76416_I = name;
		return this;
	}

	public Potion func_188413_j() {
		this.field_188415_h = true;
		return this;
	}

	public boolean func_188408_i() {
		return field_188415_h;
	}

	public boolean func_76398_f() {
		return field_76418_K;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/**
	 * Empty here; the game's removes the attribute modifiers the effect added.
	 */
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}
