// Stand-in for Minecraft 1.12.2: an enchantment by name.
package net.minecraft.enchantment;

public class Enchantment {
	public final String name;

	public Enchantment(String name) {
		this.name = name;
	}
}
