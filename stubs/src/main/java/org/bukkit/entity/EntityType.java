// Stand-in for the Bukkit API, not the real one: the kinds of entity the plug-ins spawn, each
// with the class that stands for it.
package org.bukkit.entity;

import org.bukkit.craftbukkit.v1_7_R1.entity.CraftWolf;

public enum EntityType {
    SKELETON(Skeleton.class), ZOMBIE(Creature.class), PIG_ZOMBIE(Creature.class), SPIDER(Creature.class),
    WOLF(CraftWolf.class), HORSE(Horse.class), PLAYER(Player.class);

    private final Class<? extends Entity> entityClass;

    EntityType(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
    }

    /** The first type that the class stands for. */
    public static EntityType of(Class<? extends Entity> entityClass) {
        for (EntityType type : values()) {
            if (type.entityClass == entityClass) {
                return type;
            }
        }
        throw new IllegalArgumentException("No entity type for " + entityClass);
    }
}
