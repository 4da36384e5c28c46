// Stand-in for the Bukkit API, not the real one: an animal that can be tamed and owned and may
// breed. The stand-in spawns adults only.
package org.bukkit.entity;

import org.bukkit.Location;

public class Animals extends Creature {
    private boolean tamed;
    private Player owner;
    private boolean breed = true;

    public Animals(EntityType type, Location location) {
        super(type, location);
    }

    public boolean isTamed() {
        return tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public Player getOwner() {
        return owner;
    }

    public void setOwner(Player owner) {
        this.owner = owner;
    }

    public boolean isAdult() {
        return true;
    }

    public boolean canBreed() {
        return breed;
    }

    public void setBreed(boolean breed) {
        this.breed = breed;
    }

    @Override
    public String toString() {
        return super.toString() + ", tamed " + tamed + (owner == null ? ", no owner" : ", owner " + owner.getName())
                + ", can breed " + breed;
    }
}
