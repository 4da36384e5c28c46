// Stand-in for CraftBukkit's wolf, not the real one: a wolf, angry or sitting, with its collar.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.Animals;
import org.bukkit.entity.EntityType;

public class CraftWolf extends Animals {
    private boolean angry;
    private boolean sitting;
    private DyeColor collarColor = DyeColor.RED;

    public CraftWolf(Location location) {
        super(EntityType.WOLF, location);
    }

    public boolean isAngry() {
        return angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public DyeColor getCollarColor() {
        return collarColor;
    }

    public void setCollarColor(DyeColor collarColor) {
        this.collarColor = collarColor;
    }

    @Override
    public String toString() {
        return super.toString() + ", angry " + angry + ", sitting " + sitting + ", collar " + collarColor;
    }
}
