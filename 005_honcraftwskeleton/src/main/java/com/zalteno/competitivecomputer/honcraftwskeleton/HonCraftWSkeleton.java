package com.zalteno.competitivecomputer.honcraftwskeleton;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class HonCraftWSkeleton extends JavaPlugin  {

  /**
   * This shared "Minecraft" logger adds no plugin prefix, so the bracketed tag is written by hand.
   */
  public final static Logger log = Logger.getLogger("Minecraft");
  

 
  @Override
  public void onEnable() {
    getLogger().info("HonCraft MultiSpawner Plugin Enabled - Powered By Example Systems Inc 2014 - Developed By Alex Example"); 

  } 
  public void onDisable() { 

    getLogger().info("HonCraft MultiSpawner Plugin Disabled - Powered By Example Systems Inc 2014 - Developed By Alex Example"); 

  } 
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
{ 
     // A sender that is not a player, such as the console, spawns at the spawn point of "world".
     Player me = sender instanceof Player ? (Player) sender : null;
    Location loc = me != null ? me.getLocation() : Bukkit.getServer().getWorld("world").getSpawnLocation();
    World w = Bukkit.getServer().getWorld("world");
    final double y = loc.getY();
    final double x = loc.getX();
    final double z = loc.getZ();
    // Only the player's coordinates are kept; the skeleton always appears in the world named
    // "world", even if the player is in another world.
    Location sight = new Location(w,x,y,z);
     if (cmd.getName().equalsIgnoreCase("wskeleton"))
        // If the player typed /wskeleton then do the following
  {  
   
    // Returning false in the else branch makes Bukkit show the command's usage text instead of a
    // permission message.
    if ((sender.hasPermission("wskeleton.spawn")) || !(sender instanceof Player)) {
        //Spawns a skeleton in "world" at your coordinates
        Bukkit.getWorld("world").spawnEntity(sight,EntityType.SKELETON);
        log.info("[HonCraft MultiSpawner] HonCraft Super Skeleton Spawned!"); 
        sender.sendMessage("HonCraft Super Skeleton Spawned");
     return true;
    
    } else {
         //If sender doesnt have permission needed to execute code above
        return false;
    }
    }
   
    // Commands other than wskeleton are reported as unhandled.
    return false; 
}
}
