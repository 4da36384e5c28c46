/*
 * Spawns a skeleton at the position of a player who runs the skeleton command; other senders and
 * other commands are left unhandled, and enable and disable only write to the shared server
 * logger.
 */
package com.zalteno.competitivecomputer.honcraftskeleton;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class HonCraftSkeleton extends JavaPlugin implements Listener {
    
    //Instance
    public static final Logger log = Logger.getLogger("Minecraft");
    World world;
  
    public HonCraftSkeleton(){}
    
    /**
     * Registers this plugin as its own event listener, so any handlers it declares start receiving
     * events once it is enabled.
     */
    public void onEnable(){
        //Register Event Handler
        this.getServer().getPluginManager().registerEvents(this, this);
        log.info("HonCraft Skeleton Plugin Enabled - Powered By Example Software Ltd 2014 - Developed By Jordan Vale");
    }
    
    public void onDisable(){
        log.info("HonCraft Skeleton Plugin Disabled - Powered By Example Software Ltd 2014 - Developed By Jordan Vale");
    }
    
    /**
     * Returns true only for the skeleton command, matched case-insensitively, when sent by a
     * player; console senders get false, so Bukkit shows the command's usage.
     */
    public boolean onCommand( CommandSender sender, Command cmd, String label, String [] args){
        
        //Spawn a skeleton for a player running /skeleton
        if (cmd.getName().equalsIgnoreCase("skeleton") && (sender instanceof Player)) {
            
            //The skeleton is spawned at the player's own location.
            Player me = (Player) sender;
            Location sight = me.getLocation();
            World world = me.getWorld();
            
            world.spawnEntity(sight,EntityType.SKELETON);
            
            // Logged to the server console only; the player receives no message.
            log.info("[HonCraft Skeleton Spawned] Clink, Clink!");
            return true;
        }
        return false;
    } 
    //End of HonCraft Skeleton Class
}
