/*
 * Checks /wskeleton on a fresh server. An operator player gets one skeleton at its own location,
 * the console gets one at the world's spawn point, and a player without the wskeleton.spawn node
 * gets only the usage text and no skeleton.
 */
package com.zalteno.competitivecomputer.honcraftwskeleton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HonCraftWSkeletonTest {
    @TempDir
    File folder;
    Server server;
    Player player;
    World world;

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
        server.loadPlugin(getClass().getClassLoader());
        player = server.getPlayer();
        world = server.getWorld("world");
    }

    @Test
    void wskeletonSpawnsASkeletonInWorldAtThePlayersCoordinates() {
        player.setOp(true);

        server.dispatchCommand(player, "wskeleton");

        // Exactly one plain message is expected, so the whole message list is compared at once.
        assertEquals(List.of("HonCraft Super Skeleton Spawned"), player.getMessages());
        assertEquals(1, world.getEntities().size());
        Entity skeleton = world.getEntities().get(0);
        assertEquals(EntityType.SKELETON, skeleton.getType());
        assertEquals(player.getLocation().toString(), skeleton.getLocation().toString());
    }

    @Test
    void fromTheConsoleTheSkeletonSpawnsAtTheWorldsSpawnPoint() {
        server.dispatchCommand(server.getConsoleSender(), "wskeleton");

        assertEquals(List.of("HonCraft Super Skeleton Spawned"), server.getConsoleSender().getMessages());
        assertEquals(1, world.getEntities().size());
        // The console has no location of its own, so its skeleton lands at the world's spawn
        // location.
        assertEquals(world.getSpawnLocation().toString(), world.getEntities().get(0).getLocation().toString());
    }

    @Test
    void withoutThePermissionThePlayerGetsTheUsageAndNoSkeleton() {
        // The player is not made an operator, so the command answers with its usage line, which
        // names the needed node, and spawns nothing.
        server.dispatchCommand(player, "wskeleton");

        assertEquals(List.of("/wskeleton (needs wskeleton.spawn)"), player.getMessages());
        assertTrue(world.getEntities().isEmpty());
    }
}
