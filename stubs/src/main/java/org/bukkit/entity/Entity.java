// Stand-in for the Bukkit API, not the real one: an entity of a world, with its own id, its
// place and its passenger.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private static int lastId;

    private final int entityId = ++lastId;
    private final EntityType type;
    private final Location location;
    private Entity passenger;
    private int ticksLived = 1;

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public int getEntityId() {
        return entityId;
    }

    public EntityType getType() {
        return type;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** A copy: changing it moves nothing. */
    public Location getLocation() {
        return location.clone();
    }

    public Entity getPassenger() {
        return passenger;
    }

    public boolean setPassenger(Entity passenger) {
        this.passenger = passenger;
        return true;
    }

    public boolean isEmpty() {
        return passenger == null;
    }

    public int getTicksLived() {
        return ticksLived;
    }

    public void setTicksLived(int ticksLived) {
        this.ticksLived = ticksLived;
    }

    @Override
    public String toString() {
        return type + " #" + entityId + " at " + location + ", ticks lived " + ticksLived
                + (passenger == null ? "" : ", passenger " + passenger.getType() + " #" + passenger.getEntityId());
    }
}
