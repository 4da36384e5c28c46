// Stand-in for the Bukkit API, not the real one: a horse's saddle slot.
package org.bukkit.inventory;

public class HorseInventory extends Inventory {
    public HorseInventory() {
        super(1);
    }

    public ItemStack getSaddle() {
        return getContents()[0];
    }

    public void setSaddle(ItemStack saddle) {
        getContents()[0] = saddle;
    }
}
