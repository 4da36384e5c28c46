/*
 * Checks the /skeleton command on a fresh server. A player's dispatch spawns one skeleton at
 * exactly the player's location, while the console gets only the usage text and the world stays
 * empty.
 */
package com.zalteno.competitivecomputer.honcraftskeleton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HonCraftSkeletonTest {
    @TempDir
    File folder;
    Server server;
    World world;

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
        server.loadPlugin(getClass().getClassLoader());
        world = server.getWorld("world");
    }

    @Test
    void skeletonSpawnsWhereThePlayerStands() {
        server.dispatchCommand(server.getPlayer(), "skeleton");

        // The world starts empty in each test, so a single entity means exactly one skeleton was
        // spawned.
        assertEquals(1, world.getEntities().size());
        Entity skeleton = world.getEntities().get(0);
        assertEquals(EntityType.SKELETON, skeleton.getType());
        assertEquals(server.getPlayer().getLocation().toString(), skeleton.getLocation().toString());
    }

    @Test
    void consoleGetsTheUsage() {
        server.dispatchCommand(server.getConsoleSender(), "skeleton");

        // From the console the command answers with its usage line and spawns nothing.
        assertEquals(List.of("/skeleton (players only)"), server.getConsoleSender().getMessages());
        assertTrue(world.getEntities().isEmpty());
    }
}
