// Stand-in for a Minecraft server, not the real one: one world named "world" with one player in
// it, the console, the plug-ins loaded from their plugin.yml and the commands they declare.
// No ticks, no AI, no network.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File folder;
    private final World world = new World("world");
    private final Player player = new Player("player", new Location(world, 100.5, 64, 200.5));
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    /** A server whose folder, where plugins/ lies, is the given one. */
    public Server(File folder) {
        this.folder = folder;
        Bukkit.setServer(this);
    }

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    public World getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }

    public Player getPlayer() {
        return player;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /**
     * Reads plugin.yml from the loader, creates its main class, registers its commands and
     * enables it.
     */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(folder, "plugins/" + name));
        Map<String, Map<String, Object>> declared =
                (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
        declared.forEach((command, properties) -> commands.put(command.toLowerCase(),
                new PluginCommand(command, (String) properties.get("usage"), plugin)));
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    /**
     * Runs a command line as the sender: false for an unknown command. When the executor returns
     * false the sender gets the usage; an exception becomes an internal-error message.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        try {
            if (!command.getExecutor().onCommand(sender, command, words[0], args) && command.getUsage() != null) {
                for (String line : command.getUsage().replace("<command>", words[0]).split("\n")) {
                    sender.sendMessage(line);
                }
            }
        } catch (RuntimeException e) {
            getLogger().log(Level.SEVERE, "Unhandled exception executing '" + commandLine + "'", e);
            sender.sendMessage("An internal error occurred while attempting to perform this command");
        }
        return true;
    }

    /** Disables every plug-in. */
    public void shutdown() {
        plugins.forEach(JavaPlugin::onDisable);
    }
}
