// The stand-in server's start, not a Minecraft server: loads the plug-in jars named on the
// command line, then runs the lines of standard input and prints what each did.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class StandInServer {
    private StandInServer() {
    }

    /**
     * A line that begins with "/" is typed by the player; op and deop set the player's op; stop,
     * or the end of input, disables the plug-ins and ends; any other line is run as the console.
     */
    public static void main(String[] jars) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new StreamHandler(System.out, new SimpleFormatter()) {
            @Override
            public synchronized void publish(LogRecord record) {
                super.publish(record);
                flush();
            }
        });

        Server server = new Server(new File("."));
        for (String jar : jars) {
            URL[] urls = {new File(jar).toURI().toURL()};
            server.loadPlugin(new URLClassLoader(urls, StandInServer.class.getClassLoader()));
        }
        Player player = server.getPlayer();
        World world = server.getWorld("world");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            line = line.trim();
            int entities = world.getEntities().size();
            Map<Block, String> blocks = new HashMap<>();
            world.getBlocks().forEach(block -> blocks.put(block, block.toString()));
            int playerMessages = player.getMessages().size();
            int consoleMessages = server.getConsoleSender().getMessages().size();
            System.out.println("> " + line);
            if (line.equals("op") || line.equals("deop")) {
                player.setOp(line.equals("op"));
            } else if (line.startsWith("/")) {
                server.dispatchCommand(player, line.substring(1));
            } else if (!line.isEmpty()) {
                server.dispatchCommand(server.getConsoleSender(), line);
            }
            printChat("player", player, playerMessages);
            printChat("console", server.getConsoleSender(), consoleMessages);
            world.getEntities().subList(entities, world.getEntities().size())
                    .forEach(entity -> System.out.println("spawned: " + entity));
            world.getBlocks().stream().filter(block -> !block.toString().equals(blocks.get(block)))
                    .forEach(block -> System.out.println("block: " + block));
        }
        server.shutdown();
    }

    /** The sender's messages from the index on, without their colour codes. */
    private static void printChat(String who, CommandSender sender, int from) {
        List<String> messages = sender.getMessages();
        messages.subList(from, messages.size())
                .forEach(message -> System.out.println("chat to " + who + ": " + message.replaceAll("\u00a7.", "")));
    }
}
