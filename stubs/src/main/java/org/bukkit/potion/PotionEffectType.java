// Stand-in for the Bukkit API, not the real one: the potion effects the plug-ins give.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, JUMP, DAMAGE_RESISTANCE, INCREASE_DAMAGE, HEAL, HEALTH_BOOST, FIRE_RESISTANCE,
    WATER_BREATHING, REGENERATION
}
