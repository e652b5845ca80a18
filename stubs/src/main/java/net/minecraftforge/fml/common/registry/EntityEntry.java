// Stand-in for Forge: a registered kind of entity, with its network id, tracking and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds an entity kind's settings, each copied from an EntityEntryBuilder into public final
 * fields.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final int id;
	public final String name;
	public final int trackingRange, updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int eggPrimary, eggSecondary;

	EntityEntry(EntityEntryBuilder builder) {
		this.entityClass = builder.entityClass;
		this.id = builder.id;
		this.name = builder.name;
		this.trackingRange = builder.trackingRange;
		this.updateFrequency = builder.updateFrequency;
		this.sendsVelocityUpdates = builder.sendsVelocityUpdates;
		this.eggPrimary = builder.eggPrimary;
		this.eggSecondary = builder.eggSecondary;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}
}
