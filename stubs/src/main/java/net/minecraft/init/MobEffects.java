// Stand-in for Minecraft 1.12.2: the game's potions that the mod names. Their game effects
// (attribute changes) are not modelled: they act only by being active.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = create("speed", false);
	public static final Potion field_76421_d = create("slowness", true);
	public static final Potion field_76422_e = create("haste", false);
	public static final Potion field_76420_g = create("strength", false);
	public static final Potion field_76430_j = create("jump_boost", false);
	public static final Potion field_76427_o = create("water_breathing", false);

	private static Potion create(String name, boolean isBadEffect) {
		return new Potion(isBadEffect, 0) {
		}.func_76390_b("effect." + name).setRegistryName(new ResourceLocation(name));
	}
}
