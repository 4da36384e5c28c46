// Stand-in for the Bukkit API, not the real one: a skeleton, plain or wither.
package org.bukkit.entity;

import org.bukkit.Location;

public class Skeleton extends Creature {
    public enum SkeletonType {
        NORMAL, WITHER
    }

    private SkeletonType skeletonType = SkeletonType.NORMAL;

    public Skeleton(Location location) {
        super(EntityType.SKELETON, location);
    }

    public SkeletonType getSkeletonType() {
        return skeletonType;
    }

    public void setSkeletonType(SkeletonType skeletonType) {
        this.skeletonType = skeletonType;
    }

    @Override
    public String toString() {
        return super.toString() + ", skeleton type " + skeletonType;
    }
}
