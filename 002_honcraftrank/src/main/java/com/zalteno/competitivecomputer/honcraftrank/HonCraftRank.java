package com.zalteno.competitivecomputer.honcraftrank;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

//HonCraft Rank Plugin

public class HonCraftRank extends JavaPlugin {

	@Override
	public void onEnable()
	{
		//Plugin startup logic
		getLogger().info("HonCraft Ranking Plugin Enabled - Powered By Example Works Ltd 2014 - Developed By Alex Sample");

	}



	public void  onDisable()
	{
		
		//Plugin termination/deactivation logic
		getLogger().info("HonCraft Ranking Plugin Disabled - Powered By Example Works Ltd 2014 - Developed By Alex Sample");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Compares the registered command name, so aliases still match.
		if(cmd.getName().equalsIgnoreCase("rank")) //If this has happened function will execute
		{
			
			// Runs as the console rather than the sender, so the sender's own permissions never
			// limit it. A player is named so that the check is of that player's rank.
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "ar check" + (sender instanceof Player ? " " + ((Player) sender).getName() : ""));
			// The dispatch result is not checked, so this message is sent either way.
			sender.sendMessage("HonCraft Command Successfull.....");
			return true; //Means that our code worked perfectly
		} //End of : if(cmd.getName().equalsIgnoreCase("rank"))
		
//return false to run default usage message
return false; //run default usage message
	}
	
	
} //END: Public Class HonCraftRank
