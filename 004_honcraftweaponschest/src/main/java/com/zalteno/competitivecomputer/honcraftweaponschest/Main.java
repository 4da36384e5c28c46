/*
 * Runs a Bukkit plugin with two commands: battlehorse spawns a tamed, saddled, potion-buffed horse
 * with the player riding it, and chest fills a chest block two blocks along X from the player with
 * the items listed for a named chest type. On enable, setupConfig writes the default chest lists
 * into the plugin config once, and a marker file in the data folder makes later enables skip that
 * step so edited lists are kept. onCommand reads those lists back from the shared config on every
 * call. Each "id-amount" entry becomes an ItemStack, gets enchantments chosen by the matched
 * config key, and is added to the chest. A "load" subcommand rereads config.yml so edited lists
 * take effect without a restart.
 */
package com.zalteno.competitivecomputer.honcraftweaponschest;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/// HonCraft BattleHorses And Weapons *USES COLORCODES*
public class Main extends JavaPlugin {
	
	/**
	 * Shared logger named "Minecraft", used by the horse and chest paths. Unlike getLogger() in
	 * onEnable and onDisable, its lines carry no plugin-name prefix.
	 */
	public static final Logger       log = Logger.getLogger("Minecraft");
	
	/**
	 * Runs the save, setup, save sequence inside one try, so a failure at any step is printed and
	 * the plugin still finishes enabling.
	 */
	@Override
	public void onEnable() {
		getLogger().info("HonCraft Weapons Chest Plugin Enabled - Powered By Example Systems Group 1999 - Developed By Sample Author");
		try {
			// Writing config.yml first makes the data folder exist before setupConfig creates its
			// marker file in that folder.
			saveConfig();
			// Fills in default chest lists only when the marker file is absent. It can throw
			// IOException from createNewFile, which the catch below handles.
			setupConfig(getConfig());
			// Persists whatever setupConfig set. When the marker already existed, nothing changed,
			// so this rewrites the config as it was loaded.
			saveConfig();
		}
		catch (Exception e) {
			// Only printed. The plugin stays enabled, and a chest command may then find no Chest
			// section and fail.
			e.printStackTrace();
		}
	}

	/**
	 * Only logs. No config is saved here, so any values set in memory after onEnable's second save
	 * are not written on shutdown.
	 */
	@Override
	public void onDisable() {
		getLogger().info("HonCraft Weapons Chest Plugin Disabled - Powered By Example Systems Group 1999 - Developed By Sample Author");
	}

	/**
	 * Sets one ChestItems string per chest type under Chest.<Type>, plus the Chest.ChestTypes
	 * list, then creates the marker. Each ChestItems value is "/"-separated entries of
	 * "id-amount", which onCommand splits on "/" and then "-". For example, "268-1/298-1" yields
	 * two stacks of one item each. An id listed twice in a list, as happens in the Food list, is
	 * simply added twice.
	 */
	private void setupConfig(FileConfiguration config) throws IOException {

      // Marker file whose presence alone records that defaults were written. Its content is never
      // read.
      File       file = new File(getDataFolder(), "xfer.txt");

      // Returning here leaves every Chest value as loaded from config.yml, so an admin's edits are
      // not overwritten on later enables.
      if ( file.exists() ) 
         return;
      
       // //// Diamond Weapons
       config.set("Chest.DiamondWeapons.ChestItems", "276-1/310-1/311-1/312-1/313-1/419-1/261-1/262-1/329-1/170-1/420-1/260-64");      

	   // //// Gold Weapons 
	   config.set("Chest.GoldWeapons.ChestItems", "283-1/314-1/315-1/316-1/317-1/418-1/329-1/170-1/420-1/260-64");      

	   // //// Iron Weapons 
	   config.set("Chest.IronWeapons.ChestItems", "267-1/306-1/307-1/308-1/309-1/417-1/329-1/170-1/420-1/260-64");      

	   // //// Stone Weapons 
	   config.set("Chest.StoneWeapons.ChestItems", "272-1/302-1/303-1/304-1/305-1");      

	   // //// Wooden Weapons 
	   config.set("Chest.WoodenWeapons.ChestItems", "268-1/298-1/299-1/300-1/301-1");      

	   // //// Archer Weapons 
	   config.set("Chest.ArcherWeapons.ChestItems", "261-1/267-1/262-1/302-1/303-1/304-1/305-1");      
      
      // //// Diamond Tools
      config.set("Chest.DiamondTools.ChestItems", "277-1/278-1/279-1/293-1");      

      // //// Gold Tools
      config.set("Chest.GoldTools.ChestItems", "284-1/285-1/286-1/294-1");      

	  // //// Iron Tools	
      config.set("Chest.IronTools.ChestItems", "256-1/257-1/258-1/292-1");      

	  // //// Materials  
      config.set("Chest.Materials.ChestItems", "50-5/145-5/116-5/130-5/54-5/61-5/62-5/71-5/69-5/77-5/76-5/331-5/404-5/356-5/123-5/96-5/345-5/26-5/333-5/329-5/47-5/325-5/347-5/65-5/259-5/51-5/323-5");      

      // //// Food    
      config.set("Chest.Food.ChestItems","281-5/297-5/354-5/391-5/357-5/320-5/350-5/366-5/361-5/350-5/344-5/319-5/349-5/363-5/365-5/360-5/382-5/349-5/392-5/296-5/83-5/104-5/105-5/295-5/362-5");      
	  
 	  // This list lives under Chest beside the type sections, so iterating Chest's keys yields
 	  // ChestTypes too. The drop loop skips it by name for that reason.
 	  config.set("Chest.ChestTypes", "DiamondWeapons,GoldWeapons,IronWeapons,StoneWeapons,WoodenWeapons,ArcherWeapons,DiamondTools,GoldTools,IronTools,Materials,Food");
      
      // Created only after every set above. If this throws, onEnable's catch skips the second
      // saveConfig, so the defaults are not written and no marker exists. The next enable then
      // runs the whole setup again.
      file.createNewFile();
      
   }
	/**
	 * Branches on the label the player typed, matched case-insensitively. Returning true means the
	 * command was handled. Returning false makes Bukkit show the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String commandLabel, String[] args) {
/*
 Spawn Horse 
 */
		if (commandLabel.equalsIgnoreCase("battlehorse")) {
			// The permission is tested before anything else, so a sender without
			// battlehorse.spawn, console or player, gets this message and true, and nothing
			// spawns.
			if (sender.hasPermission("battlehorse.spawn") == false) {
				sender.sendMessage(ChatColor.RED+""+ChatColor.RED+"You need permission battlehorse.spawn.");
				return true;
			}
			if (sender.hasPermission("battlehorse.spawn") || sender.isOp()) {		
		        // A console or command-block sender with the permission cannot ride a horse, so it
		        // ends here with false.
		        if (!(sender instanceof Player)){
					return false;
				}
		        Player me = (Player) sender;
		    	// Position of the player's feet. The spawn point below is built from its
		    	// coordinates.
		    	Location sight = me.getLocation();
		    	World world = me.getWorld();
		    	// Math.random() is in [0, 1), so (int)(x * 1.0) is 0 and the count is always 0 + 1
		    	// = 1. For example, 0.73 becomes 0 and then 1.
		    	int horse = (int)(Math.random()*1.0)+1;
		    	// Logs the count glued to the text, for example "1HonCraft BattleHorse Spawn".
		    	log.info(horse+"HonCraft BattleHorse Spawn");
		    for (int i = 0; i < horse; i++) { 
		    	// Same X and Z as the player, 5 blocks higher, in the player's world.
		    	Location horseSpawn = new Location(world, sight.getX(),sight.getY()+5, sight.getZ());
		    	Horse battlehorse = world.spawn(horseSpawn, Horse.class);				
				// The name is shown above the horse because visibility is switched on right after.
				battlehorse.setCustomName("Battle Horse");
				battlehorse.setCustomNameVisible(true);
				// Tamed, then ridden by and owned by the sender, so the player is seated on spawn
				// and counted as its owner.
				battlehorse.setTamed(true);
				battlehorse.setPassenger(me);
				battlehorse.setOwner(me);
				// The maximum is raised before the health is set, so a health of 50 never exceeds
				// the horse's current maximum.
				battlehorse.setMaxHealth(50);
				battlehorse.setHealth(50);	
				// Each effect lasts 18000 ticks, which at 20 ticks per second is 900 seconds, or
				// 15 minutes. The last argument is the amplifier, which counts from 0, so 1 here
				// means level II.
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.HEAL,18000, 1));
				// Amplifiers of 50, 5 and 3 on these lines give effect levels 51, 6 and 4 for the
				// same 15 minutes.
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST,18000, 50));
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,18000, 50));
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,18000, 50));
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,18000, 5));
				battlehorse.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,18000, 3));	
				// A plain saddle whose meta is read and set back unchanged, then put in the saddle
				// slot so the horse spawns saddled.
				ItemStack horse_saddle = new ItemStack(Material.SADDLE);
                ItemMeta saddle_meta = horse_saddle.getItemMeta();
                horse_saddle.setItemMeta(saddle_meta);
                battlehorse.getInventory().setSaddle(horse_saddle);  
                // Math.random() * 7 lies in [0, 7), so the cast yields 0 to 6, one per case. For
                // example, 0.5 * 7 = 3.5 gives 3, which is CHESTNUT.
                int coat = (int)(Math.random()*7);
                  switch(coat){
			   case 0: battlehorse.setColor(Horse.Color.WHITE); break;
			   case 1: battlehorse.setColor(Horse.Color.GRAY); break;
			   case 2: battlehorse.setColor(Horse.Color.CREAMY); break;
			   case 3: battlehorse.setColor(Horse.Color.CHESTNUT); break;
			   case 4: battlehorse.setColor(Horse.Color.BROWN); break;
			   case 5: battlehorse.setColor(Horse.Color.DARK_BROWN); break;
			   case 6: battlehorse.setColor(Horse.Color.BLACK); break;
			   // Unreachable with the range above. The horse would keep its spawned color.
			   default: break;
		  }	
	  
		// These two messages sit inside the spawn loop, so they are sent once per horse spawned.
		sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "A HonCraft BattleHorse Spawned"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
		sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.GOLD + "This Battle Horse Is Saddled But Needs Armor"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
		 } 
				// Reached after the spawn loop. It tells Bukkit the command succeeded.
				return true;
			}
		}
        else if (commandLabel.equalsIgnoreCase("chest")) {

        	
			// With no subcommand, only this help list is sent. The else branch is skipped and the
			// method ends with false, so Bukkit's usage text follows the list.
			if (args.length == 0) {
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+ "chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] ");
				sender.sendMessage(""+ChatColor.GOLD+"Usage: "+ChatColor.GOLD+"/chest"+ChatColor.WHITE+""+ChatColor.BOLD+""+"<"+ChatColor.BLUE+"Chesttype"+ChatColor.WHITE+">"+ChatColor.BOLD);
				// The type names here are fixed text, separate from Chest.ChestTypes and the Chest
				// keys, so a type added only in config does not appear in this list.
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "DiamondWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");			    
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "GoldWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "IronWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "StoneWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "WoodenWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "ArcherWeapons"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "DiamondTools"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "GoldTools"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "IronTools"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "Materials"+ChatColor.WHITE+""+ChatColor.BOLD+"]");
				sender.sendMessage(""+ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + "Food"+ChatColor.WHITE+""+ChatColor.BOLD+"]");

			}
	
		else {
/*
 Diamond Weapons Commands
 */ 
			if (args[0].equalsIgnoreCase("diamondweapons")) {
				// Each of these gates compares args[0] to one type name and returns true with a
				// message when the matching .drop permission is missing. A sender who has it falls
				// through to the drop code below. A subcommand with no gate, such as "load" or a
				// type added only in config, reaches that code with no .drop check.
				if (sender.hasPermission("diamondweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED+""+ChatColor.BOLD+ChatColor.BOLD+"You need permission diamondweapons.drop.");
					return true;
				}
				if (sender.hasPermission("diamondweapons.drop") || sender.isOp()) {
			
				}
			}
			/*
			 Gold Weapons Commands
			 */ 
			if (args[0].equalsIgnoreCase("goldweapons")) {
				// The gate names are all different, so at most one of them can match args[0] and
				// block the command.
				if (sender.hasPermission("goldweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission goldweapons.drop.");
					return true;
				}
				if (sender.hasPermission("goldweapons.drop") || sender.isOp()) {
			
				}
			}
			  /*
			 Iron Weapons Commands
			 */ 
			if (args[0].equalsIgnoreCase("ironweapons")) {
				// The ironweapons.drop node covers only the IronWeapons chest. The IronTools chest
				// has its own gate further down.
				if (sender.hasPermission("ironweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission ironweapons.drop.");
					return true;
				}
				if (sender.hasPermission("ironweapons.drop") || sender.isOp()) {
			
				}
			}
			 /*
			 Stone Weapons Commands
			 */ 
			if (args[0].equalsIgnoreCase("stoneweapons")) {
				// The stoneweapons.drop permission gates the StoneWeapons config key, which the
				// drop loop matches case-insensitively.
				if (sender.hasPermission("stoneweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED +ChatColor.BOLD+"You need permission stoneweapons.drop.");
					return true;
				}
				if (sender.hasPermission("stoneweapons.drop") || sender.isOp()) {
			
				}
			}
			/*
			 Wooden Weapons Commands
			 */ 
			
			if (args[0].equalsIgnoreCase("woodenweapons")) {
				// Same pattern for woodenweapons.drop. A missing permission stops here before any
				// block is touched.
				if (sender.hasPermission("woodenweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission woodenweapons.drop.");
					return true;
				}
				if (sender.hasPermission("woodenweapons.drop") || sender.isOp()) {
			
				}
			}
			/*
			 Archer Weapons Commands
			 */ 
			
			if (args[0].equalsIgnoreCase("archerweapons")) {
				// Same pattern for archerweapons.drop, whose chest mixes bow and armor
				// enchantments in the loop below.
				if (sender.hasPermission("archerweapons.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission archerweapons.drop.");
					return true;
				}
				if (sender.hasPermission("archerweapons.drop") || sender.isOp()) {
			
				}
			}
/*		
 Diamond Commands
 */ 
			if (args[0].equalsIgnoreCase("diamondtools")) {
				// Same pattern for the three tool chests, guarded by diamondtools.drop,
				// goldtools.drop and irontools.drop.
				if (sender.hasPermission("diamondtools.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission diamondtools.drop.");
					return true;
				}
				if (sender.hasPermission("diamondtools.drop") || sender.isOp()) {
			
				}
			}
/*	
 Gold Commands
 */ 	
			if (args[0].equalsIgnoreCase("goldtools")) {
				if (sender.hasPermission("goldtools.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission goldtools.drop.");
					return true;
				}
				if (sender.hasPermission("goldtools.drop") || sender.isOp()) {
			
				}
			}
/* 
 Iron Commands
 */ 
			if (args[0].equalsIgnoreCase("irontools")) {
				if (sender.hasPermission("irontools.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission irontools.drop.");
					return true;
				}
				if (sender.hasPermission("irontools.drop") || sender.isOp()) {
			
				}
			}
	
/*	
 Materials 
 */ 
			if (args[0].equalsIgnoreCase("materials")) {
				// The two chests with no enchantment branch, Materials and Food, still have their
				// own .drop gates here.
				if (sender.hasPermission("materials.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED + ChatColor.BOLD+"You need permission materials.drop.");
					return true;
				}
				if (sender.hasPermission("materials.drop") || sender.isOp()) {
			
				}
			}
/*
 Food
 */ 
			
			if (args[0].equalsIgnoreCase("food")) {
				// Last gate. Passing every gate means either args[0] names no gated type or the
				// sender holds that type's permission.
				if (sender.hasPermission("food.drop") == false) {
					sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED +ChatColor.BOLD+"You need permission food.drop.");
					return true;
				}
				if (sender.hasPermission("food.drop") || sender.isOp()) {
			
				}
			}

		       
		       // Only players have a position for the chest. A console sender skips this block and
		       // the method returns false.
		       if (sender instanceof Player) {
		           Player me = (Player) sender;
		       	   Location sight = me.getLocation();
		       	   World world = me.getWorld();
		     	   		               
		     	   // The chest spot is two blocks along X from the player's feet, at the same Y
		     	   // and Z.
		     	   sight.setX(sight.getX() + 2);
                  
/*
 Sets Players Location From Where They Stand
 */               
               if (args.length == 0) {
		       		
		       		String[] chesttypes = (getConfig().getString("Chest.ChestTypes")).split(",");
		       		
		       		for (String chest_description : chesttypes) { 
			       		if(chest_description != null) {
			       		   me.sendMessage("["+ChatColor.BLUE+""+chest_description+ChatColor.WHITE+"] "+ChatColor.BLUE+": "+ChatColor.GOLD+"Drops A " + chest_description + " Chest!");
			       		}
		       		}
		       
		       }
		       
		       else {   				
	              
				   // Walks the top-level keys under Chest. A subcommand that matches no key, or only the
				   // ChestTypes list, and is not "load" ends in return false. A missing Chest section
				   // throws here, outside the try.
				   for (String chest_description : getConfig().getConfigurationSection("Chest").getKeys(false)) {
			          // Keys are matched ignoring case, so "/chest food" selects the "Food" key.
			          // The enchantment branches below compare the key itself, with its config
			          // casing, so they apply whatever case the player typed.
			          if (args[0].equalsIgnoreCase(chest_description) && !"ChestTypes".equals(chest_description)) {

			  			try { 
			  			   // Reads the list for the matched key. If that section has no
			  			   // ChestItems, this is null and the split below throws. The catch then
			  			   // reports the chest as not dropped.
			  			   String contents = getConfig().getString("Chest." + chest_description + ".ChestItems");   				

			  			   // Each entry is handled fully, from stack to enchantments to chest,
			  			   // before the next, so entries before a failing one are already in the
			  			   // chest when the catch runs.
			  			   String[] itemEntries = contents.split("/");
		                   for (String itemEntry : itemEntries) {  	                      
		                      // For example, "260-64" splits into id 260 and amount 64. An entry
		                      // without "-" throws on idAndAmount[1]. The catch below then stops
		                      // the rest of this chest's items.
		                      String[] idAndAmount = itemEntry.split("-");
		                      
		                      // Builds a stack from the numeric item id and amount. A non-numeric
		                      // part throws NumberFormatException, which the catch handles like
		                      // any other failure.
		                      ItemStack chestitems = new ItemStack(Integer.valueOf(idAndAmount[0]), Integer.valueOf(idAndAmount[1]));
		                      
		                      /*
		                       * Enchantments For Chest Items
		                       */

		                	    if ("DiamondWeapons".equals(chest_description)) { 
				               		// In this branch the type tests guard only the line inside
				               		// them. Every other call applies to each stack in the chest,
				               		// whatever its type. A later call for the same enchantment
				               		// replaces the earlier level. So after the 50-level calls
				               		// below, DAMAGE_ARTHROPODS, DAMAGE_UNDEAD, DURABILITY and both
				               		// LOOT_BONUS enchantments end at 50 on every item, while
				               		// KNOCKBACK, the protections and OXYGEN stay at 30.
				               		if ("DIAMOND_SWORD".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,30);		                				            
				               		} 
				               		// DAMAGE_ALL is the only enchantment here limited by type. It
				               		// is 30 for the DIAMOND_SWORD name test, 50 for BOW below, and
				               		// absent on other items.
				               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);			               
				               		chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,30);
				               		             		    
				               		if ("DIAMOND_HELMET".equals(chestitems.getType().name())){
				               			// DURABILITY is already 30 from the unconditional call
				               			// above, so this and the similar armor tests reset it to
				               			// the same level. The 50-level call further down then
				               			// overrides it for all items.
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);
				               		}
				               		// This protection set is applied again after each armor type
				               		// test. Repeating it with the same level leaves each at 30.
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,30);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,30);            	
				               		
				               		if ("DIAMOND_CHESTPLATE".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);
				               		}			               		             		    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,30);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,30);       

				               		if ("DIAMOND_LEGGINGS".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);
				               		}			               		            	    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,30);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,30);   

				               		if ("DIAMOND_BOOTS".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);
				               		}			               		            	    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,30);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,30);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,30);
				               		// Bow Enchantments
				               		if ("BOW".equals(chestitems.getType().name())){
				               			// Only a stack whose type name is BOW gets DAMAGE_ALL at
				               			// 50, replacing nothing since the sword test applies to a
				               			// different type.
				               			chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,50);			               					               					               				               			
				               		}
				               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,50);
				               		// The ARROW enchantments are set only here in this branch, so
				               		// every stack in the DiamondWeapons chest ends with them at
				               		// 50.
				               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_FIRE,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_INFINITE,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,50);
				               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,50);				               		
			               }
		                	    
			 //    GOLD ENCHANTMENTS
			               if ("GoldWeapons".equals(chest_description)) { 
					               	// Gold follows the Diamond pattern at level 20 throughout.
					               	// Each type test sets a level that the unconditional calls
					               	// already give, except DAMAGE_ALL, which only the GOLD_SWORD
					               	// name gets. For example, a GOLD_HELMET stack ends with
					               	// DAMAGE_ALL absent and DURABILITY at 20.
					               	if ("GOLD_SWORD".equals(chestitems.getType().name())){
					               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,20);		                				            
					               	} 
					               	chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);			               
					               	chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,20);
					               		             		    
					               	if ("GOLD_HELMET".equals(chestitems.getType().name())){
					               	    chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
					               	}
					               	// Each of these protection sets uses the same level, so the
					               	// repeats after each armor test leave the enchantment list
					               	// unchanged.
					               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
					              	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
					               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
					               	chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);            	
						               		
					               	if ("GOLD_CHESTPLATE".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				               		}			               		             		    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);       

				               		if ("GOLD_LEGGINGS".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				               		}			               		            	    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);   

				               		if ("GOLD_BOOTS".equals(chestitems.getType().name())){
				               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				               		}			               		            	    
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);	                	    
				               }
		               
		         			// IRON ENCHANTMENTS
		               
		               if ("IronWeapons".equals(chest_description)) { 
		            	   	// Iron uses level 10 with the same layout. DAMAGE_ALL is added only
		            	   	// when the type name is IRON_SWORD, and every other enchantment here
		            	   	// lands on each stack in the chest.
		            	   	if ("IRON_SWORD".equals(chestitems.getType().name())){
		            	   		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,10);		                				            
		            	   	} 
		            	   	chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);			               
		            	   	chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,10);
		            		             		    
		            	   	if ("IRON_HELMET".equals(chestitems.getType().name())){
		            	   		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		            	   	}
		            	   	// The armor tests in this branch add only DURABILITY, which is already
		            	   	// 10, so helmet, chestplate, leggings and boots end with the same
		            	   	// enchantments as any other item.
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		            	   	chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);            	
		               		
		            	   	if ("IRON_CHESTPLATE".equals(chestitems.getType().name())){
		            	   		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		            	   	}			               		             		    
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		            	   	chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);       

		            	   	if ("IRON_LEGGINGS".equals(chestitems.getType().name())){
		            	   		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		            	   	}			               		            	    
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		            	   	chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);   

		            	   	if ("IRON_BOOTS".equals(chestitems.getType().name())){
		            	   		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		            	   	}			               		            	    
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		            	   	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		            	   	chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);	                	    
		            	}
               // Stone Enchantments
		               if ("StoneWeapons".equals(chest_description)) { 
		               		// Stone also uses level 10. Its armor tests look for CHAINMAIL names,
		               		// and DAMAGE_ALL comes only from the STONE_SWORD test.
		               		if ("STONE_SWORD".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,10);		                				            
		               		} 
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);			               
		               		chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,10);
		               		             		    
		               		if ("CHAINMAIL_HELMET".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		               		}
		               		// As in the Iron branch, each repeated protection block sets the same
		               		// six enchantments at 10.
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);            	
		               		
		               		if ("CHAINMAIL_CHESTPLATE".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		               		}			               		             		    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);       

		               		if ("CHAINMAIL_LEGGINGS".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		               		}			               		            	    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);   

		               		if ("CHAINMAIL_BOOTS".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,10);
		               		}			               		            	    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,10);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,10);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,10);	                	    
		               }
		               // Wooden Enchantments
		               if ("WoodenWeapons".equals(chest_description)) { 
		               		// Wooden uses level 5. DAMAGE_ALL comes only from the WOODEN_SWORD
		               		// name test, and the armor tests look for LEATHER names.
		               		if ("WOODEN_SWORD".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,5);		                				            
		               		} 
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);			               
		               		chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,5);
		               		             		    
		               		if ("LEATHER_HELMET".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);
		               		}
		               		// The repeated protection sets each give level 5, so the final result
		               		// is one copy of each at 5.
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,5);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,5);            	
		               		
		               		if ("LEATHER_CHESTPLATE".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);
		               		}			               		             		    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,5);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,5);       

		               		if ("LEATHER_LEGGINGS".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);
		               		}			               		            	    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,5);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,5);   

		               		if ("LEATHER_BOOTS".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);
		               		}			               		            	    
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,5);
		               		chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,5);                          		                 		
		               		chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,5);	                	    
		               }
		               // Archer Weapons
		               if ("ArcherWeapons".equals(chest_description)) { 
		               		// Archer has two tiers applied to every stack, 30 first and then 20.
		               		// Enchantments set in both end at 20: DAMAGE_ARTHROPODS,
		               		// DAMAGE_UNDEAD, DURABILITY and both LOOT_BONUS. The ARROW
		               		// enchantments, set only here, stay at 30. DAMAGE_ALL is 30 for BOW,
		               		// 20 for IRON_SWORD, and absent otherwise.
		               		if ("BOW".equals(chestitems.getType().name())){
		               			chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,30);			               					               					               				               			
		               		}
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_FIRE,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.ARROW_INFINITE,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,30);
		               		chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,30);
		               		
		               		// Second tier at 20. KNOCKBACK and the protections appear only from
		               		// here on, so every Archer stack gets them at 20.
		               		if ("IRON_SWORD".equals(chestitems.getType().name())){
				               	chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,20);		                				            
				            } 
				            chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,20);
				            chestitems.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,20);
				            chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);			               
				            chestitems.addUnsafeEnchantment(Enchantment.KNOCKBACK,20);
				            chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,20);
				            chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,20);
				               		             		    
				            // DURABILITY is already 20 from the call above, so these CHAINMAIL
				            // tests leave it unchanged.
				            if ("CHAINMAIL_HELMET".equals(chestitems.getType().name())){
				               	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				            }
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
			               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
			               	chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
			                chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
			                chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
			                chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);            	
				               		
			                if ("CHAINMAIL_CHESTPLATE".equals(chestitems.getType().name())){
			               	   chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
			                }			               		             		    
			                chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				            chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);       

				            if ("CHAINMAIL_LEGGINGS".equals(chestitems.getType().name())){
				               	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				            }			               		            	    
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				            chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);   

				            if ("CHAINMAIL_BOOTS".equals(chestitems.getType().name())){
				               	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,20);
				            }			               		            	    
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,20);
				            chestitems.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE,20);                          		                 		
				            chestitems.addUnsafeEnchantment(Enchantment.OXYGEN,20);
		               	      
		               }
		               // Diamond Tools
		               if ("DiamondTools".equals(chest_description)) { 
		            	   // Tools use level 25 for Diamond, 15 for Gold and 5 for Iron.
		            	   // DIG_SPEED, LOOT_BONUS_BLOCKS, LUCK, SILK_TOUCH and WATER_WORKER go on
		            	   // every stack in the chest. DURABILITY is added only when the type name
		            	   // is one of the four tested: shovel, pickaxe, axe or hoe.
		            	   if ("DIAMOND_SHOVEL".equals(chestitems.getType().name())){
		      	             	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,25);		                				            
		      	            } 
			        	    chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,25);
			        	    
			        	    if ("DIAMOND_PICKAXE".equals(chestitems.getType().name())){
	      	                	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,25);		                				            
	      	                } 
				            // The same five enchantments repeat after each type test with an equal
				            // level, so they end once at 25 on each stack.
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,25);
				            chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,25);
				            chestitems.addUnsafeEnchantment(Enchantment.LUCK, 25);
				            chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 25);	
				            chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,25);
				               		
				            if ("DIAMOND_AXE".equals(chestitems.getType().name())){
	      	           	        chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,25);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 25);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,25);
			        	    
			        	    if ("DIAMOND_HOE".equals(chestitems.getType().name())){
	      	             	    chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,25);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 25);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 25);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,25);
			        	    
		               }
		               // Gold Tools
		               if ("GoldTools".equals(chest_description)) { 
		            	   // Gold follows the Diamond tool layout at 15. A stack whose type name
		            	   // matches none of the four tests ends with every enchantment here
		            	   // except DURABILITY.
		            	   if ("GOLD_SHOVEL".equals(chestitems.getType().name())){
		                     	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,15);		                				            
		                    } 
			        	    chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,15);
			        	    
			        	    if ("GOLD_PICKAXE".equals(chestitems.getType().name())){
	      	                	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,15);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,15);
				            chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,15);
				            chestitems.addUnsafeEnchantment(Enchantment.LUCK, 15);
				            chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 15);	
				            chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,15);
				               		
				            if ("GOLD_AXE".equals(chestitems.getType().name())){
	      	           	        chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,15);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 15);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,15);
			        	    
			        	    if ("GOLD_HOE".equals(chestitems.getType().name())){
	      	             	    chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,15);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 15);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 15);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,15);
			        	    
		               }
		               // Iron Tools
		               if ("IronTools".equals(chest_description)) { 
		            	   // Iron tools at 5. Each block repeats the same five enchantments, so
		            	   // the type tests only decide whether DURABILITY is present.
		            	   if ("IRON_SHOVEL".equals(chestitems.getType().name())){
		                     	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);		                				            
		                    } 
			        	    chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,5);
			        	    
			        	    if ("IRON_PICKAXE".equals(chestitems.getType().name())){
	      	                	chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,5);
				            chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,5);
				            chestitems.addUnsafeEnchantment(Enchantment.LUCK, 5);
				            chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 5);	
				            chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,5);
				               		
				            if ("IRON_AXE".equals(chestitems.getType().name())){
	      	           	        chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 5);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,5);
			        	    
			        	    if ("IRON_HOE".equals(chestitems.getType().name())){
	      	             	    chestitems.addUnsafeEnchantment(Enchantment.DURABILITY,5);		                				            
	      	                } 
				            chestitems.addUnsafeEnchantment(Enchantment.DIG_SPEED,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.LUCK, 5);
			        	    chestitems.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 5);	
			        	    chestitems.addUnsafeEnchantment(Enchantment.WATER_WORKER,5);
			        	    
		               }

		                   /*
		                    * If the block is air, make it a chest
		                    */
		                   if (sight.getBlock().getType() == Material.AIR) {
		                      // This runs for every entry, but only the first finds air. Later
		                      // entries reuse the chest placed here. A block that is neither air
		                      // nor a chest makes the cast below throw ClassCastException, which
		                      // the catch turns into the failure message.
		                      sight.getBlock().setType(Material.CHEST);
		                   }
		                   // The Chest state gives access to the block's inventory, which the item
		                   // is added to next.
		                   Chest chest = (Chest) sight.getBlock().getState();
                           Inventory chest_contents = chest.getInventory();
                           // addItem merges into matching stacks and fills free slots. Its
                           // returned map of items that did not fit is not read here.
                           chest_contents.addItem(new ItemStack[] { chestitems });
		                   
	
		                }
		                
		               // Refreshes the player's own inventory view once all entries are handled.
		               // It does not touch the chest.
		               me.updateInventory();
				   			} catch (Exception e) {
				  				// Any exception in the block above lands here, including a null
				  				// list, a bad entry, or a block that is not a chest. Items added
				  				// before the failure stay in the chest.
				  				e.printStackTrace();
				  				// The chest is missing or short of items, so no success line follows.
				  				me.sendMessage("["+ChatColor.BLUE+""+chest_description+ChatColor.WHITE+"] "+ChatColor.BLUE+": "+ChatColor.DARK_RED+ "A " + chest_description +" Chest Could Not Be Dropped!");
				  				// Skips the success message and moves on to the remaining keys.
				  				continue;
					            }
			            
			           // This runs only when the try completed.
			           me.sendMessage("["+ChatColor.BLUE+""+chest_description+ChatColor.WHITE+"] "+ChatColor.BLUE+": "+ChatColor.GOLD+ "A " + chest_description +" Chest Was Successfully Dropped!");
			           // The log line runs the key straight into "Chest", for example "A FoodChest
			           // Was Successfully Dropped!".
			           log.info("[ --  HonCraft Weapons Chest  --  ] A "+ chest_description+"Chest Was Successfully Dropped!");
			           // After a match, the loop still visits the remaining keys. For each of them
			           // the load test below is false, so the loop ends and the method returns
			           // false even after a successful drop.
			           continue;
			              }
				      
				       // This test sits inside the key loop. It runs on the first key that did not
				       // match, so "load" works only when the Chest section has at least one key.
				       if (args[0].equalsIgnoreCase("load")) {
				    		
				           
		       				// Without chest.load the sender gets this message and true, and the
		       				// config is not reread.
		       				if (sender.hasPermission("chest.load") == false) {
								sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.DARK_RED +ChatColor.BOLD+"You need permission chest.load to Reload this HonCraft Plugin");
								return true;
			       			}
		       				
		       				if (sender.hasPermission("chest.load") || sender.isOp()) {

			       	            // Discards the in-memory config and reads config.yml again. Later
			       	            // chest commands then use the edited lists. The marker file and
			       	            // setupConfig are not involved.
			       	            reloadConfig();
				       			sender.sendMessage(ChatColor.WHITE+""+ChatColor.BOLD+"["+ChatColor.BLUE + ChatColor.BOLD+"chest"+ChatColor.WHITE+""+ChatColor.BOLD+"] "+ChatColor.GREEN+"HonCraft Plugin Successfully Reloaded");
					       		// Returning here stops the key loop, so the reload happens once
					       		// per command.
					       		return true;
	
				         }
		       				
		            }
				       }
		       }
			}  
		}
		}
			
		// Reached by the help list, by unknown subcommands, by console chest commands, by drops
		// after the key loop ends, and by any other label. Bukkit then shows the command's usage
		// text.
		return false;
	}
}
