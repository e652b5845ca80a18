// Stand-in for Minecraft 1.12.2: a sound event by name, and the registry of them.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Only this one sound here; the game's registry holds every vanilla sound.
		ResourceLocation equipLeather = new ResourceLocation("item.armor.equip_leather");
		field_187505_a.func_82595_a(equipLeather, new SoundEvent(equipLeather).setRegistryName(equipLeather));
	}

	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
