package com.zalteno.competitivecomputer.honcraftzombie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HonCraftZombieTest {
    @TempDir
    File folder;

    @Test
    void zombieSpawnsWhereThePlayerStands() throws Exception {
        Server server = new Server(folder);
        server.loadPlugin(getClass().getClassLoader());

        server.dispatchCommand(server.getPlayer(), "zombie");

        assertEquals(1, server.getWorld("world").getEntities().size());
        Entity zombie = server.getWorld("world").getEntities().get(0);
        assertEquals(EntityType.ZOMBIE, zombie.getType());
        // Location has no equals, so the two are compared as text: the player stands at "world
        // (100.5, 64.0, 200.5)", and the zombie should print the same.
        assertEquals(server.getPlayer().getLocation().toString(), zombie.getLocation().toString());
    }
}
