// Stand-in for the Bukkit API, not the real one: a fixed number of slots, each empty or holding
// one stack.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public class Inventory {
    private final ItemStack[] contents;

    public Inventory(int size) {
        contents = new ItemStack[size];
    }

    public ItemStack[] getContents() {
        return contents;
    }

    /** Puts each stack in the first free slot; returns, by argument index, those that found none. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = Arrays.asList(contents).indexOf(null);
            if (free < 0) {
                left.put(i, items[i]);
            } else {
                contents[free] = items[i];
            }
        }
        return left;
    }

    @Override
    public String toString() {
        return Arrays.stream(contents).filter(Objects::nonNull).toList().toString();
    }
}
