// Stand-in for the Bukkit API, not the real one: a block of a world; a chest keeps its state,
// and so its inventory, for as long as it stays a chest.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;
    private BlockState state = new BlockState();

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
        state = type == Material.CHEST ? new Chest() : new BlockState();
    }

    public BlockState getState() {
        return state;
    }

    @Override
    public String toString() {
        String text = type + " at " + world.getName() + " (" + x + ", " + y + ", " + z + ")";
        return state instanceof Chest chest ? text + " holding " + chest.getInventory() : text;
    }
}
