/*
 * Bukkit plugin that registers itself for events on enable, logs a line on enable and disable, and
 * answers a "zombie" command by spawning a zombie where the sending player stands.
 */
package com.zalteno.competitivecomputer.honcraftzombie;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class HonCraftZombie extends JavaPlugin implements Listener {

    public static final Logger log = Logger.getLogger("Minecraft");
    
    World world;

    public void onEnable() {
        // The plugin instance serves as both the listener and its owning plugin.
        getServer().getPluginManager().registerEvents(this, this);
        log.info("HonCraft Zombie Plugin Enabled - Powered By Sample Works Ltd 2014 - Developed By Jane Doe");
    }

    public void onDisable() {
        log.info("HonCraft Zombie Plugin Disabled - Powered By Sample Works Ltd 2014 - Developed By Jane Doe");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("zombie")){
            // Senders that are not players, such as the console, have no location, so they fall
            // through to false.
            if(sender instanceof Player){
                Player me = (Player) sender;
                Location sight = me.getLocation();
                World world = me.getWorld();
                // The zombie spawns at the player's own position.
                world.spawnEntity(sight, EntityType.ZOMBIE);
                log.info("[HonCraft Zombie Spawned] rrrrrrr, rrrrrrr!");
                return true;
            }
        } 
        // Returning false makes Bukkit show the command's usage message.
        return false;
    }
    
    
}
