package com.zalteno.competitivecomputer.honcraftmultispawner;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: makes a Plugin the executor of /ms and hands it the enable and
 * disable calls.
 */
public class Main extends JavaPlugin
{
   public static Main plugin;
   private final Plugin executor = new Plugin();
   
   
   public void onEnable()
   {
      plugin = this;
      getCommand("ms").setExecutor(executor);
      executor.onEnable();
   }
   
   
   public void onDisable()
   {
      executor.onDisable();
   }
}
