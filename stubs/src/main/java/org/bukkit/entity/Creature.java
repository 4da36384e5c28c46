// Stand-in for the Bukkit API, not the real one: a mob that can target another entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creature extends LivingEntity {
    private LivingEntity target;

    public Creature(EntityType type, Location location) {
        super(type, location);
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return super.toString() + (target == null ? "" : ", target " + target.getType() + " #" + target.getEntityId());
    }
}
