// Stand-in for Forge: a registry over one of the game's name-to-value tables.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> table;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> table) {
		this.type = type;
		this.table = table;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		// Puts the value into the table without checking its registry name, unlike Forge, which
		// rejects a null name.
		table.func_82595_a(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return table.func_82594_a(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return table.func_148742_b();
	}
}
