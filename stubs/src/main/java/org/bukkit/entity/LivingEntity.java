// Stand-in for the Bukkit API, not the real one: an entity with health, a name, potion effects
// and equipment.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
    private String customName;
    private boolean customNameVisible;
    /**
     * Every entity type starts at 20 here, while in Minecraft the maximum depends on the kind of
     * mob, a spider having 16.
     */
    private double maxHealth = 20;
    private double health = 20;
    private boolean removeWhenFarAway = true;
    private boolean canPickupItems;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final EntityEquipment equipment = new EntityEquipment();

    public LivingEntity(EntityType type, Location location) {
        super(type, location);
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    public double getHealth() {
        return health;
    }

    /** Health must lie between 0 and the maximum. */
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", not " + health);
        }
        this.health = health;
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    /** Lowers the health too where it is above the new maximum. */
    public void setMaxHealth(double maxHealth) {
        // Unlike CraftBukkit, which rejects a maximum of zero or below, this stub takes any value.
        this.maxHealth = maxHealth;
        health = Math.min(health, maxHealth);
    }

    public boolean getRemoveWhenFarAway() {
        return removeWhenFarAway;
    }

    public void setRemoveWhenFarAway(boolean removeWhenFarAway) {
        this.removeWhenFarAway = removeWhenFarAway;
    }

    public boolean getCanPickupItems() {
        return canPickupItems;
    }

    public void setCanPickupItems(boolean canPickupItems) {
        this.canPickupItems = canPickupItems;
    }

    /** Adds the effect unless one of its type is already active. */
    public boolean addPotionEffect(PotionEffect effect) {
        return effects.putIfAbsent(effect.getType(), effect) == null;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    @Override
    public String toString() {
        return super.toString() + (customName == null ? "" : ", name \"" + customName + "\""
                + (customNameVisible ? " shown" : " hidden")) + ", health " + health + " of " + maxHealth
                + ", remove when far away " + removeWhenFarAway + ", can pick up items " + canPickupItems
                + ", effects " + effects.values() + ", " + equipment;
    }
}
