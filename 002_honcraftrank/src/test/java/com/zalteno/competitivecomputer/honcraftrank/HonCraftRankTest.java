/*
 * Checks the rank plugin on a server built in a temporary folder. The first test overrides
 * dispatchCommand to record every command line. It shows that /rank from the player leads to a
 * second dispatch of "ar check player", run as the console, and that the player gets a
 * confirmation line. The second test hooks the root logger around shutdown and looks for the
 * plugin's disable line.
 */
package com.zalteno.competitivecomputer.honcraftrank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HonCraftRankTest {
    @TempDir
    File folder;

    @Test
    void rankRunsTheCheckOfThePlayerAsTheConsoleAndAnswersTheSender() throws Exception {
        List<String> lines = new ArrayList<>();
        // The anonymous subclass records each line before passing it on. Both the player's own
        // line and any line the plugin dispatches end up in lines, in call order.
        Server server = new Server(folder) {
            @Override
            public boolean dispatchCommand(CommandSender sender, String commandLine) {
                lines.add(commandLine);
                return super.dispatchCommand(sender, commandLine);
            }
        };
        server.loadPlugin(getClass().getClassLoader());

        server.dispatchCommand(server.getPlayer(), "rank");

        // The second line carries the sender's name, "player", inside the check command.
        assertEquals(List.of("rank", "ar check player"), lines);
        assertEquals(List.of("HonCraft Command Successfull....."), server.getPlayer().getMessages());
        // No plug-in here serves "ar", so the console is told that the dispatched line is unknown.
        assertEquals(List.of("Unknown command. Type \"/help\" for help."), server.getConsoleSender().getMessages());
    }

    @Test
    void stopLogsTheDisableLine() throws Exception {
        Server server = new Server(folder);
        server.loadPlugin(getClass().getClassLoader());
        List<String> log = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // A handler on the root logger receives records passed up from the plugin's logger.
        // Removing it in the finally block stops it collecting from later tests even if shutdown
        // throws.
        Logger.getLogger("").addHandler(handler);
        try {
            server.shutdown();
        } finally {
            Logger.getLogger("").removeHandler(handler);
        }

        assertTrue(log.contains("[HonCraftRank] HonCraft Ranking Plugin Disabled - Powered By Example Works Ltd 2014 - Developed By Alex Sample"), log::toString);
    }
}
