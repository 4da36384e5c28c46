// Stand-in for the Bukkit API, not the real one: a horse with its coat colour and saddle slot.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.HorseInventory;

public class Horse extends Animals {
    public enum Color {
        WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN
    }

    private Color color = Color.BROWN;
    private final HorseInventory inventory = new HorseInventory();

    public Horse(Location location) {
        super(EntityType.HORSE, location);
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public HorseInventory getInventory() {
        return inventory;
    }

    @Override
    public String toString() {
        return super.toString() + ", colour " + color + ", saddle " + inventory.getSaddle();
    }
}
