// Stand-in for the Bukkit API, not the real one: a world that holds the entities spawned in it
// and the blocks set in it; every other block is air.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftWolf;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Skeleton;

public class World {
    private final String name;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new LinkedHashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** A new copy of the spawn point, which in the stand-in is always (0.5, 64, 0.5). */
    public Location getSpawnLocation() {
        return new Location(this, 0.5, 64, 0.5);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public Collection<Block> getBlocks() {
        return blocks.values();
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z));
    }

    /** Creates an entity of the type in this world, at a copy of the location. */
    public Entity spawnEntity(Location location, EntityType type) {
        Location at = new Location(this, location.getX(), location.getY(), location.getZ());
        Entity entity = switch (type) {
            case SKELETON -> new Skeleton(at);
            case WOLF -> new CraftWolf(at);
            case HORSE -> new Horse(at);
            default -> new Creature(type, at);
        };
        entities.add(entity);
        return entity;
    }

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        return type.cast(spawnEntity(location, EntityType.of(type)));
    }
}
