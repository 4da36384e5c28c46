/*
 * Handles the ms chat command by spawning heavily buffed, named mobs next to the player who ran
 * it, or by reloading the configuration. onCommand picks a branch from the first argument, checks
 * that branch's own permission node, then spawns and outfits the entity, sends a colored reply and
 * returns true. An empty or unknown argument falls through to return false. Most mobs appear at
 * one spawn point worked out before dispatch, five blocks along X from the player, while the two
 * wolf branches place theirs two blocks along X. Every branch that passes its permission check
 * calls reloadConfig on the static Main.plugin, so that field must be set before the first command
 * arrives.
 */
package com.zalteno.competitivecomputer.honcraftmultispawner;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftWolf;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Executor for the ms command. It keeps no per-call state: each call to onCommand reads everything
 * it needs from the sender and the argument array.
 */
public class Plugin implements CommandExecutor
{
   /**
    * Static logger looked up by the name Minecraft and shared by every instance of this class.
    */
   public static final Logger log = Logger.getLogger("Minecraft");
   /**
    * Static slot of type Main. The reload calls below read Main.plugin rather than this field, so
    * Main.plugin is the one that must be non-null when a command runs.
    */
   public static Main plugin;
   
   
   /**
    * Writes a one-line enabled notice through the server logger. onCommand reads nothing set here,
    * so command handling does not depend on this call.
    */
   public void onEnable()
   {
      Bukkit.getLogger().info("HonCraft MultiSpawner Plugin Enabled - Powered By Sample Software Company 2014 - Developed By Alex Example");
   }
   
   
   /**
    * Writes the matching disabled notice through the server logger. Nothing is torn down here,
    * because no state was built on enable.
    */
   public void onDisable()
   {
      Bukkit.getLogger().info("HonCraft MultiSpawner Plugin Disabled - Powered By Sample Software Company 2014 - Developed By Alex Example");
   }
   /**
    * Resolves the sender to a player, builds the shared spawn point, then dispatches on args[0]
    * ignoring case. Each mob branch first checks its own permission node and returns true with a
    * red message on denial. Otherwise it spawns and equips the mob, calls reloadConfig and replies
    * in green, returning true so that Bukkit adds no usage text.
    */
   public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
   {
	   // Only a player has a place to spawn at. Any other sender, such as the console, gets no
	   // place and world, so it can run load but fails on any subcommand that spawns.
	   Player me = sender instanceof Player ? (Player) sender : null;
	   //Spawn the mobs 5 blocks along the X axis from the player.
       Location sight = me == null ? null : me.getLocation();
       // setX changes this Location object in place, keeping y, z, yaw and pitch. For example, a
       // player standing at x = 100.5 gets mobs at x = 105.5, at the player's own height and z.
       if (sight != null) sight.setX(sight.getX() + 5);
       //Spawns the mobs in the same world the player is within.
       World world = me == null ? null : me.getWorld();

       
       // Only the ms command is handled here. Any other command name skips every branch and
       // reaches return false, which Bukkit answers by showing that command's usage text.
       if(command.getName().equalsIgnoreCase("ms"))
				{
					  // With no subcommand, only the usage line is sent. This branch has no return
					  // of its own, so control drops to the final return false and Bukkit may also
					  // print its own usage text.
					  if(args.length == 0)
					     {
					    	  // The empty strings between ChatColor constants make each + a String
					    	  // concatenation, because two enum values cannot be added on their
					    	  // own. The result is a bold red [, a bold gold ms and a bold red ]
					    	  // in front of the gold Usage text.
					    	  sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GOLD + "Usage: " + ChatColor.RED + "/ms <MobType> Skeleton | Zombie | PigZombie");
					     }
		     
	     
	     		       else if(args[0].equalsIgnoreCase("load"))
					      {
					    	 // The denial check comes first and returns early. The block below
					    	 // therefore only ever runs for a sender that holds ms.load.
					    	 if(!sender.hasPermission("ms.load"))
					    	 {
					            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission ms.load to Reload this HonCraft Plugin");
					            return true;
					    	 }

					    	  
					        // Because of the early return above, hasPermission is already true
					        // when this test runs. The isOp alternative would only decide anything
					        // if the denial check were taken out.
					        if (sender.hasPermission("ms.load") || sender.isOp())
						       {
					   		 		// Calls reloadConfig on the static Main.plugin. That field
					   		 		// must already hold an instance, or this line throws
					   		 		// NullPointerException before the success message is sent.
					   		 		Main.plugin.reloadConfig();
					         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Plugin Successfully Reloaded");
					           	return true;
						       }
					      }
				
					  else if(args[0].equalsIgnoreCase("skeleton"))
									{
										// Every spawning branch follows the same shape. A sender
										// without the node gets a red message and true is
										// returned, so no mob is spawned and Bukkit prints no
										// usage text.
										if(!sender.hasPermission("skeleton.spawn"))
									    	 {
									            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission skeleton.spawn.");
									            return true;
									    	 }

					    	  	
					        		 if (sender.hasPermission("skeleton.spawn") || sender.isOp())
					        		 {
					        			 		// In this branch the reload runs before the spawn.
					        			 		// An exception thrown by the reload therefore stops
					        			 		// the mob from ever appearing.
					        			 		Main.plugin.reloadConfig();
					        					// spawnEntity returns a plain Entity. The cast to
					        					// Creature holds for a skeleton and gives access to
					        					// equipment, potion effects and setTarget on one
					        					// reference.
					        					Creature skelly = (Creature) world.spawnEntity(sight, EntityType.SKELETON);
					        					skelly.setCustomName("Super Skeleton");
					        					skelly.setCustomNameVisible(true);
					        					// Max health is raised before health is set, because
					        					// Bukkit rejects a health value above the current
					        					// maximum. A skeleton starts with a maximum of 20,
					        					// so calling setHealth(50) first would throw.
					        					skelly.setMaxHealth(50);
					        					skelly.setHealth(50);
					        					// At 20 ticks per second, 400 ticks lived makes the
					        					// mob count as 20 seconds old the moment it spawns.
					        					skelly.setTicksLived(400);
										        // With removal on distance turned off, the mob stays
										        // in the world when every player moves far away.
										        skelly.setRemoveWhenFarAway(false);
										        skelly.setCanPickupItems(true);
										       
										        // A duration of 18000 ticks is 15 minutes at 20
										        // ticks per second. Amplifiers count from zero, so 2
										        // gives Speed III, 1 gives Resistance II and 4 gives
										        // Jump Boost V.
										        skelly.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
										        skelly.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
										        skelly.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 4));
										        
										        // HELMET
										        final ItemStack skeleton_helmet = new ItemStack(Material.DIAMOND_HELMET);
										        // getItemMeta hands back a copy of the meta. The
										        // name and enchants set on it below only reach the
										        // stack once setItemMeta is called after them.
										        final ItemMeta shelmet = skeleton_helmet.getItemMeta();
										        shelmet.setDisplayName("Skeleton Crown");
										        // Passing true lifts the vanilla level cap, so level
										        // 5 is accepted even where the game's own table
										        // stops lower; Unbreaking, for example, normally
										        // ends at III.
										        shelmet.addEnchant(Enchantment.DURABILITY, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        shelmet.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        skeleton_helmet.setItemMeta(shelmet);
										        // Equips the finished helmet on the mob. The
										        // chestplate, leggings and boots below repeat the
										        // same build, enchant, set-meta and equip order.
										        skelly.getEquipment().setHelmet(skeleton_helmet); 
										        
										        // CHESTPLATE
										        final ItemStack skeleton_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
										        // Same meta-copy rule as the helmet: the changes
										        // made to schestplate only take effect once
										        // setItemMeta is called on the stack.
										        final ItemMeta schestplate = skeleton_chestplate.getItemMeta();
										        schestplate.setDisplayName("Skeleton ChestPlate");
										        schestplate.addEnchant(Enchantment.DURABILITY, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        schestplate.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        skeleton_chestplate.setItemMeta(schestplate);
										        skelly.getEquipment().setChestplate(skeleton_chestplate); 
										        
										        // LEGGINGS
										        final ItemStack skeleton_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
										        // Leggings get the same enchant set at level 5, each
										        // one past its vanilla cap through the true flag.
										        final ItemMeta sleggings = skeleton_leggings.getItemMeta();
										        sleggings.setDisplayName("Skeleton Leggings");
										        sleggings.addEnchant(Enchantment.DURABILITY, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        sleggings.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        skeleton_leggings.setItemMeta(sleggings);
										        skelly.getEquipment().setLeggings(skeleton_leggings);
										        
										        // BOOTS
										        final ItemStack skeleton_boots = new ItemStack(Material.DIAMOND_BOOTS);
										        // Boots close the armor set. All four pieces share
										        // identical enchant lists and differ only in display
										        // name and slot.
										        final ItemMeta sboots = skeleton_boots.getItemMeta();
										        sboots.setDisplayName("Skeleton Boots");
										        sboots.addEnchant(Enchantment.DURABILITY, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        sboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        skeleton_boots.setItemMeta(sboots);
										        skelly.getEquipment().setBoots(skeleton_boots); 
										        
										        // BOW
										        final ItemStack skeleton_bow = new ItemStack(Material.BOW);
										        final ItemMeta sbow = skeleton_bow.getItemMeta();
										        sbow.setDisplayName("Skeleton Bow Of Death");
										        // Infinity and Flame stay at level 1, while Power
										        // and Punch below go to 20, far beyond their vanilla
										        // caps of V and II; the true flag allows this.
										        sbow.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
										        sbow.addEnchant(Enchantment.ARROW_FIRE, 1, true);
										        sbow.addEnchant(Enchantment.ARROW_DAMAGE, 20, true);
										        sbow.addEnchant(Enchantment.ARROW_KNOCKBACK, 20, true);
										        skeleton_bow.setItemMeta(sbow);
										        // setItemInHand fills the single hand slot this API
										        // version exposes, which is where the skeleton
										        // carries its bow.
										        skelly.getEquipment().setItemInHand(skeleton_bow);
										        
										        
										        // A drop chance of 0.1 gives each of the five
										        // equipped items a 10 percent chance to drop when
										        // the mob dies. The float cast is needed because 0.1
										        // on its own is a double literal.
										        skelly.getEquipment().setHelmetDropChance((float) 0.1);
										        skelly.getEquipment().setChestplateDropChance((float) 0.1);
										        skelly.getEquipment().setLeggingsDropChance((float) 0.1);
										        skelly.getEquipment().setBootsDropChance((float) 0.1);
										        skelly.getEquipment().setItemInHandDropChance((float) 0.1);
										        
										        
										        skelly.setRemoveWhenFarAway(false);
										        skelly.setCanPickupItems(true);
					        				    skelly.getEntityId();
					        				    skelly.getTarget();
					        				    // Points the new mob at the player who ran the
					        				    // command, so it starts out targeting its own
					        				    // summoner.
					        				    skelly.setTarget(me);
					        			

					         	// The success reply is sent only after the mob has been fully
					         	// equipped and buffed.
					         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Skeleton Has Spawned");
					           	return true;
					        		 }
					      }
		      				
					  else if(args[0].equalsIgnoreCase("zombie"))
					      {
										// The zombie branch repeats the skeleton flow with its own
										// permission node, using a sword in place of a bow.
										if(!sender.hasPermission("zombie.spawn"))
									    {
									            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission zombie.spawn.");
									            return true;
									   	}

					    	  	
					        		 if (sender.hasPermission("zombie.spawn") || sender.isOp())
					        		 {
					        			 // As in the skeleton branch, the reload comes before the
					        			 // spawn, so a failing reload also means no zombie.
					        			 Main.plugin.reloadConfig();
					        					// The zombie is cast to Creature for the same reason
					        					// as the skeleton: one reference then reaches
					        					// equipment, effects and targeting.
					        					Creature zombie = (Creature) world.spawnEntity(sight, EntityType.ZOMBIE);
					        					zombie.setCustomName("Super Zombie");
					        					zombie.setCustomNameVisible(true);
					        					// The same max-then-current order keeps the value 50
					        					// within the cap at the moment setHealth runs.
					        					zombie.setMaxHealth(50);
					        					zombie.setHealth(50);
					        					zombie.setTicksLived(400);
										        zombie.setRemoveWhenFarAway(false);
										        zombie.setCanPickupItems(true);
										       
										        // These are the same three effects as on the
										        // skeleton, lasting 15 minutes: Speed III,
										        // Resistance II and Jump Boost V.
										        zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
										        zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
										        zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 4));
										        // HELMET
										        final ItemStack zombie_helmet = new ItemStack(Material.DIAMOND_HELMET);
										        final ItemMeta zhelmet = zombie_helmet.getItemMeta();
										        zhelmet.setDisplayName("Zombie Crown");
										        zhelmet.addEnchant(Enchantment.DURABILITY, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zhelmet.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        zombie_helmet.setItemMeta(zhelmet);
										        zombie.getEquipment().setHelmet(zombie_helmet); 
										        
										        // CHESTPLATE
										        final ItemStack zombie_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
										        final ItemMeta zchestplate = zombie_chestplate.getItemMeta();
										        zchestplate.setDisplayName("Zombie ChestPlate");
										        zchestplate.addEnchant(Enchantment.DURABILITY, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zchestplate.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        zombie_chestplate.setItemMeta(zchestplate);
										        zombie.getEquipment().setChestplate(zombie_chestplate); 
										        
										        // LEGGINGS
										        final ItemStack zombie_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
										        final ItemMeta zleggings = zombie_leggings.getItemMeta();
										        zleggings.setDisplayName("Zombie Leggings");
										        zleggings.addEnchant(Enchantment.DURABILITY, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zleggings.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        zombie_leggings.setItemMeta(zleggings);
										        zombie.getEquipment().setLeggings(zombie_leggings);
										        
										        // BOOTS
										        final ItemStack zombie_boots = new ItemStack(Material.DIAMOND_BOOTS);
										        final ItemMeta zboots = zombie_boots.getItemMeta();
										        zboots.setDisplayName("Zombie Boots");
										        zboots.addEnchant(Enchantment.DURABILITY, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        zboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        zombie_boots.setItemMeta(zboots);
										        zombie.getEquipment().setBoots(zombie_boots); 
										        
										        // Sword
										        final ItemStack zombie_sword = new ItemStack(Material.DIAMOND_SWORD);
										        final ItemMeta zsword = zombie_sword.getItemMeta();
										        zsword.setDisplayName("Zombie Sword Of Death");
										        // This sword carries only Unbreaking and Knockback
										        // at level 20, with no damage enchant. Knockback XX
										        // throws a struck player a long way.
										        zsword.addEnchant(Enchantment.DURABILITY, 20, true);
										        zsword.addEnchant(Enchantment.KNOCKBACK, 20, true);
										        zombie_sword.setItemMeta(zsword);
										        zombie.getEquipment().setItemInHand(zombie_sword);
										        
										        
										        // The same 10 percent per-item drop chance as the
										        // skeleton, over armor and sword.
										        zombie.getEquipment().setHelmetDropChance((float) 0.1);
										        zombie.getEquipment().setChestplateDropChance((float) 0.1);
										        zombie.getEquipment().setLeggingsDropChance((float) 0.1);
										        zombie.getEquipment().setBootsDropChance((float) 0.1);
										        zombie.getEquipment().setItemInHandDropChance((float) 0.1);
										        
										        
										        zombie.setRemoveWhenFarAway(false);
										        zombie.setCanPickupItems(true);
					        				    zombie.getEntityId();
					        				    zombie.getTarget();
					        				    // Like the skeleton, the zombie starts out targeting
					        				    // the sender.
					        				    zombie.setTarget(me);
					        			
					        				    
			         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Zombie Has Spawned");
			           	return true;
					        		 }
					      }
					  else if(args[0].equalsIgnoreCase("pigzombie"))
								{
		        					// The pig zombie branch differs from the zombie branch only in
		        					// entity type, item names and where the reload happens.
		        					if(!sender.hasPermission("pigzombie.spawn"))
							    	 {
							            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission pigzombie.spawn.");
							            return true;
							    	 }

							    	  	
					        		 if (sender.hasPermission("pigzombie.spawn") || sender.isOp())
					        		 {
					        					// The PIG_ZOMBIE type is also a Creature, so the
					        					// same cast and setup calls apply.
					        					Creature pigman = (Creature) world.spawnEntity(sight, EntityType.PIG_ZOMBIE);
					   				  		pigman.setCustomName("Super PigZombie");
					        					pigman.setCustomNameVisible(true);
					        					// Health of 50 follows the same max-first rule as
					        					// the other mobs.
					        					pigman.setMaxHealth(50);
					        					pigman.setHealth(50);
					        					pigman.setTicksLived(400);
										        pigman.setRemoveWhenFarAway(false);
										        pigman.setCanPickupItems(true);
										        
										        // Same three fifteen-minute effects at the same
										        // levels as the zombie.
										        pigman.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
										        pigman.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
										        pigman.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 4));
										        // HELMET
										        final ItemStack pigzombie_helmet = new ItemStack(Material.DIAMOND_HELMET);
										        final ItemMeta phelmet = pigzombie_helmet.getItemMeta();
										        phelmet.setDisplayName("Pig Zombie Crown");
										        phelmet.addEnchant(Enchantment.DURABILITY, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        phelmet.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        pigzombie_helmet.setItemMeta(phelmet);
										        pigman.getEquipment().setHelmet(pigzombie_helmet); 
										        
										        // CHESTPLATE
										        final ItemStack pigzombie_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
										        final ItemMeta pchestplate = pigzombie_chestplate.getItemMeta();
										        pchestplate.setDisplayName("Pig Zombie ChestPlate");
										        pchestplate.addEnchant(Enchantment.DURABILITY, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pchestplate.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        pigzombie_chestplate.setItemMeta(pchestplate);
										        pigman.getEquipment().setChestplate(pigzombie_chestplate); 
										        
										        // LEGGINGS
										        final ItemStack pigzombie_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
										        final ItemMeta pleggings = pigzombie_leggings.getItemMeta();
										        pleggings.setDisplayName("Pig Zombie Leggings");
										        pleggings.addEnchant(Enchantment.DURABILITY, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pleggings.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        pigzombie_leggings.setItemMeta(pleggings);
										        pigman.getEquipment().setLeggings(pigzombie_leggings);
										        
										        // BOOTS
										        final ItemStack pigzombie_boots = new ItemStack(Material.DIAMOND_BOOTS);
										        final ItemMeta pboots = pigzombie_boots.getItemMeta();
										        pboots.setDisplayName("Pig Zombie Boots");
										        pboots.addEnchant(Enchantment.DURABILITY, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
										        pboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
										        pigzombie_boots.setItemMeta(pboots);
										        pigman.getEquipment().setBoots(pigzombie_boots);
										        
										        // Sword
										        final ItemStack pigzombie_sword = new ItemStack(Material.DIAMOND_SWORD);
										        final ItemMeta psword = pigzombie_sword.getItemMeta();
										        psword.setDisplayName("Pig Zombie Sword Of Death");
										        // Same sword enchants as the zombie's: Unbreaking XX
										        // and Knockback XX.
										        psword.addEnchant(Enchantment.DURABILITY, 20, true);
										        psword.addEnchant(Enchantment.KNOCKBACK, 20, true);
										        pigzombie_sword.setItemMeta(psword);
										        pigman.getEquipment().setItemInHand(pigzombie_sword);
										        
										        
										        pigman.getEquipment().setHelmetDropChance((float) 0.1);
										        pigman.getEquipment().setChestplateDropChance((float) 0.1);
										        pigman.getEquipment().setLeggingsDropChance((float) 0.1);
										        pigman.getEquipment().setBootsDropChance((float) 0.1);
										        pigman.getEquipment().setItemInHandDropChance((float) 0.1);
										        
										        
										        pigman.setRemoveWhenFarAway(false);
										        pigman.setCanPickupItems(true);
					        				    pigman.getEntityId();
					        				    pigman.getTarget();
					        				    // The pig zombie also begins by targeting the
					        				    // sender.
					        				    pigman.setTarget(me);
					        			
			          	// Here the reload runs after the mob is fully built. A reload failure then
			          	// leaves the mob in the world but skips the success message and the return
			          	// true.
			          	Main.plugin.reloadConfig();

			         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Pig Zombie Has Spawned");
			           	return true;
					        		 }
					      }// end of if pigzombie
					  else if(args[0].equalsIgnoreCase("witherskeleton"))
					  {
        					// The wither skeleton branch is the strongest melee mob, with its own
        					// permission node.
        					if(!sender.hasPermission("witherskeleton.spawn"))
					    	 {
					            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission witherskeleton.spawn.");
					            return true;
					    	 }

					    	  	
	        		 if (sender.hasPermission("witherskeleton.spawn") || sender.isOp())
	        		 {
	        					// world.spawn with Skeleton.class returns a typed Skeleton, so no
	        					// cast is needed. setSkeletonType then switches that skeleton to
	        					// the wither variant.
	        					Skeleton withy = world.spawn(sight, Skeleton.class);
	        					withy.setSkeletonType(Skeleton.SkeletonType.WITHER);
	        					withy.setCustomName("Super WitherSkeleton");
	        					withy.setCustomNameVisible(true);
	        					// At 100, this mob has twice the health given to the skeleton,
	        					// zombie and pig zombie.
	        					withy.setMaxHealth(100);
	        					withy.setHealth(100);
	        					withy.setTicksLived(400);
						        withy.setRemoveWhenFarAway(false);
						        withy.setCanPickupItems(true);
						        
						        // Each effect is one level higher than in the earlier branches:
						        // Speed IV, Resistance III and Jump Boost VI.
						        withy.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 3));
						        withy.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 2));
						        withy.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 5));
						        
						        // HELMET
						        final ItemStack witherskeleton_helmet = new ItemStack(Material.DIAMOND_HELMET);
						        final ItemMeta wshelmet = witherskeleton_helmet.getItemMeta();
						        wshelmet.setDisplayName("Wither Skeleton Crown");
						        wshelmet.addEnchant(Enchantment.DURABILITY, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wshelmet.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
						        witherskeleton_helmet.setItemMeta(wshelmet);
						        withy.getEquipment().setHelmet(witherskeleton_helmet); 
						        
						        // CHESTPLATE
						        final ItemStack witherskeleton_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
						        final ItemMeta wschestplate = witherskeleton_chestplate.getItemMeta();
						        wschestplate.setDisplayName("Wither Skeleton ChestPlate");
						        wschestplate.addEnchant(Enchantment.DURABILITY, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wschestplate.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
						        witherskeleton_chestplate.setItemMeta(wschestplate);
						        withy.getEquipment().setChestplate(witherskeleton_chestplate); 
						        
						        // LEGGINGS
						        final ItemStack witherskeleton_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
						        final ItemMeta wsleggings = witherskeleton_leggings.getItemMeta();
						        wsleggings.setDisplayName("Wither Skeleton Leggings");
						        wsleggings.addEnchant(Enchantment.DURABILITY, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wsleggings.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
						        witherskeleton_leggings.setItemMeta(wsleggings);
						        withy.getEquipment().setLeggings(witherskeleton_leggings);
						        
						        // BOOTS
						        final ItemStack witherskeleton_boots = new ItemStack(Material.DIAMOND_BOOTS);
						        final ItemMeta wsboots = witherskeleton_boots.getItemMeta();
						        wsboots.setDisplayName("Wither Skeleton Boots");
						        wsboots.addEnchant(Enchantment.DURABILITY, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
						        wsboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
						        witherskeleton_boots.setItemMeta(wsboots);
						        withy.getEquipment().setBoots(witherskeleton_boots); 
						        
						        // Sword
						        final ItemStack witherskeleton_sword = new ItemStack(Material.DIAMOND_SWORD);
						        final ItemMeta wssword = witherskeleton_sword.getItemMeta();
						        wssword.setDisplayName("Wither Skeleton Sword Of Death");
						        wssword.addEnchant(Enchantment.DURABILITY, 20, true);
						        wssword.addEnchant(Enchantment.KNOCKBACK, 20, true);
						        // Fire Aspect and Sharpness at level 20 are added on top of the
						        // Unbreaking and Knockback that the other swords carry. This makes
						        // this sword the only one with a damage enchant.
						        wssword.addEnchant(Enchantment.FIRE_ASPECT, 20, true);
						        wssword.addEnchant(Enchantment.DAMAGE_ALL, 20, true);
						        witherskeleton_sword.setItemMeta(wssword);
						        withy.getEquipment().setItemInHand(witherskeleton_sword);
						        
						        
						        // The same 10 percent per-item drop chance applies to every slot.
						        withy.getEquipment().setHelmetDropChance((float) 0.1);
						        withy.getEquipment().setChestplateDropChance((float) 0.1);
						        withy.getEquipment().setLeggingsDropChance((float) 0.1);
						        withy.getEquipment().setBootsDropChance((float) 0.1);
						        withy.getEquipment().setItemInHandDropChance((float) 0.1);
						        
						        
						        withy.setRemoveWhenFarAway(false);
						        withy.setCanPickupItems(true);
	        				    withy.getEntityId();
	        				    withy.getTarget();
	        				    // The sender becomes the wither skeleton's first target.
	        				    withy.setTarget(me);
	        			
		          	// The reload again runs after spawning, as in the pig zombie branch.
		          	Main.plugin.reloadConfig();

		         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Wither Skeleton Has Spawned");
		           return true;
	        		 }
					  } // end of if witherskeleton
					  else if(args[0].equalsIgnoreCase("rider"))
					      {
										// The rider branch spawns two mobs, a skeleton mounted on
										// a spider.
										if(!sender.hasPermission("rider.spawn"))
								    	 {
								            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission rider.spawn.");
								            return true;
								    	 }

								    	  	
								        		 if (sender.hasPermission("rider.spawn") || sender.isOp())
								        		 {
								        			 
								        			 
									        		 // The rider skeleton is held as LivingEntity rather
									        		 // than Creature, so no setTarget call is made on it.
									        		 // It spawns at the same point as the spider.
									        		 final LivingEntity rider = (LivingEntity) world.spawnEntity(sight, EntityType.SKELETON);
									        	
									        		 // The spider is cast to Creature so that it can take
									        		 // potion effects and the passenger.
									        		 Creature critter = (Creature) world.spawnEntity(sight, EntityType.SPIDER);
									        		  critter.getWorld();
								        			  critter.getLocation();
								        			  critter.getPassenger();
								        			  // Mounts the skeleton on the spider. Both stand at
								        			  // sight, so the rider does not need to be moved
								        			  // first.
								        			  critter.setPassenger(rider);
								        			  
								        			  critter.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 3));
								        			  critter.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
								        			  critter.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 5));
								        			  // Only the spider gets Strength V and Water
								        			  // Breathing V. Its Speed IV and Jump Boost VI are
								        			  // also above the rider's levels.
								        			  critter.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 18000, 4));
								        			  critter.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 18000, 4));
								        			
								        					critter.setCustomName("Super Spider");
								        					critter.setCustomNameVisible(true);
								        					// The spider gets 50 health and no equipment; all
								        					// the armor and the sword below go to the rider.
								        					critter.setMaxHealth(50);
								        					critter.setHealth(50);
								        					critter.setTicksLived(400);
								        					
								        					
								        					// Spider has no passenger: spawn another skeleton and remount the rider.
								        					if(critter.isEmpty())
								        					{
								        						// The skeleton spawned here is not stored in any
								        						// variable, so it receives none of the names, buffs
								        						// or gear. The remount that follows reuses the
								        						// original rider.
								        						world.spawnEntity(sight, EntityType.SKELETON);
								        						critter.setPassenger(rider);
								        					}
								        			 
								        			 
								        					rider.setCustomName("Super Rider");
								        					rider.setCustomNameVisible(true);
								        					// The rider starts with 25 max health. The Health
								        					// Boost V added below raises the maximum by 4 points
								        					// per level, 20 in all, to 45.
								        					rider.setMaxHealth(25);
								        					rider.setHealth(25);
								        					rider.setTicksLived(400);
													        rider.setRemoveWhenFarAway(false);
													        rider.setCanPickupItems(true);
													       
													        rider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
													        rider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
													        rider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 4));
													        // Rider effects: Speed III, Resistance II, Jump
													        // Boost V and Health Boost V, each for 15 minutes.
													        rider.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 18000, 4));
													        
													        // HELMET
													        final ItemStack rider_helmet = new ItemStack(Material.DIAMOND_HELMET);
													        final ItemMeta rhelmet = rider_helmet.getItemMeta();
													        rhelmet.setDisplayName("Riders Crown");
													        rhelmet.addEnchant(Enchantment.DURABILITY, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rhelmet.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
													        rider_helmet.setItemMeta(rhelmet);
													        rider.getEquipment().setHelmet(rider_helmet); 
													        
													        // CHESTPLATE
													        final ItemStack rider_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
													        final ItemMeta rchestplate = rider_chestplate.getItemMeta();
													        rchestplate.setDisplayName("Riders ChestPlate");
													        rchestplate.addEnchant(Enchantment.DURABILITY, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rchestplate.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
													        rider_chestplate.setItemMeta(rchestplate);
													        rider.getEquipment().setChestplate(rider_chestplate); 
													        
													        // LEGGINGS
													        final ItemStack rider_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
													        final ItemMeta rleggings = rider_leggings.getItemMeta();
													        rleggings.setDisplayName("Riders Leggings");
													        rleggings.addEnchant(Enchantment.DURABILITY, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rleggings.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
													        rider_leggings.setItemMeta(rleggings);
													        rider.getEquipment().setLeggings(rider_leggings);
													        
													        // BOOTS
													        final ItemStack rider_boots = new ItemStack(Material.DIAMOND_BOOTS);
													        final ItemMeta rboots = rider_boots.getItemMeta();
													        rboots.setDisplayName("Riders Boots");
													        rboots.addEnchant(Enchantment.DURABILITY, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_FIRE, 5, true);
													        rboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 5, true);
													        rider_boots.setItemMeta(rboots);
													        rider.getEquipment().setBoots(rider_boots);
													        
													        // SWORD
													        final ItemStack rider_sword = new ItemStack(Material.DIAMOND_SWORD);
													        final ItemMeta rsword = rider_sword.getItemMeta();
													        // Same Unbreaking XX and Knockback XX sword as the
													        // zombie's.
													        rsword.setDisplayName("Riders Sword Of Death");
													        rsword.addEnchant(Enchantment.DURABILITY, 20, true);
													        rsword.addEnchant(Enchantment.KNOCKBACK, 20, true);
													        rider_sword.setItemMeta(rsword);
													        rider.getEquipment().setItemInHand(rider_sword);
													        
													        
													        // The rider's five items each have a 10 percent drop
													        // chance; the spider carries nothing to drop.
													        rider.getEquipment().setHelmetDropChance((float) 0.1);
													        rider.getEquipment().setChestplateDropChance((float) 0.1);
													        rider.getEquipment().setLeggingsDropChance((float) 0.1);
													        rider.getEquipment().setBootsDropChance((float) 0.1);
													        rider.getEquipment().setItemInHandDropChance((float) 0.1);

													        
													       
													        rider.setRemoveWhenFarAway(false);
													        rider.setCanPickupItems(true);
								        				    rider.getEntityId();
								        			
						          	// The reload runs once after both mobs exist.
						          	Main.plugin.reloadConfig();

						         	// The reply names only the rider, although two or three mobs
						         	// were spawned.
						         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Rider Has Spawned");
						           	return true;
								        		 }
					      }
					  else if(args[0].equalsIgnoreCase("guardian"))
					  {
	        					// The guardian branch spawns a tamed wolf for the sender instead
	        					// of a hostile mob.
	        					if(!sender.hasPermission("guardian.spawn"))
						    	 {
						            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission guardian.spawn.");
						            return true;
						    	 }

						    	  	
		        		 if (sender.hasPermission("guardian.spawn") || sender.isOp())
		        		 {
		        			 // Unlike the mob branches, this one starts from the player's own
		        			 // location, not from sight. A non-player sender fails here on me.
		        			 Location targLoc = me.getLocation();
		    			    	CraftWolf wolfy = null;
		    			   
		    			    	// The loop runs only for i = 0, so exactly one wolf is spawned.
		    			    	for (int i = 0; i < 1; i++)
		    			    	{
		    			    		// Location.add changes targLoc in place and returns it, so
		    			    		// each pass moves the point another 2 blocks along X. With one
		    			    		// pass, a player at x = 10 gets the wolf at x = 12. The
		    			    		// CraftWolf cast uses the CraftBukkit class for v1_7_R1, which
		    			    		// ties this line to that server build.
		    			    		wolfy = (CraftWolf)me.getWorld().spawnEntity(targLoc.add(2, 0, 0), EntityType.WOLF);

			        					wolfy.setAngry(false);
			        					// Tamed, with the sender as owner and not angry, the wolf
			        					// sides with the player who summoned it.
			        					wolfy.setTamed(true);
			        					wolfy.setOwner(me);
			        					
			        					wolfy.setSitting(false);
			        					wolfy.isAdult();
			        					
			        					// The blue collar and the name Guardian mark it apart from
			        					// the red-collared hound below.
			        					wolfy.setCollarColor(DyeColor.BLUE);
			        					wolfy.setBreed(true);
			        					wolfy.setCustomName("Guardian");
			        					wolfy.setCustomNameVisible(true);
			        					// 225 max health, raised by a further 20 once Health Boost
			        					// V is applied below.
			        					wolfy.setMaxHealth(225);
			        					wolfy.setHealth(225);
			        					wolfy.setTicksLived(400);
			        					wolfy.setRemoveWhenFarAway(false);
			   	    			
			        					// Seven effects, each lasting 15 minutes: Speed IV,
			        					// Resistance II, Jump Boost VI, and Health Boost, Fire
			        					// Resistance, Water Breathing and Regeneration, each at
			        					// level V.
			        					wolfy.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 3));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 18000, 1));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 5));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 18000, 4));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 18000, 4));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 18000, 4));
			   	    			wolfy.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 18000, 4));
						          
	    			    				wolfy.getEntityId();
	    			    			

			          	// This reload sits inside the loop, so it runs once for each wolf spawned.
			          	Main.plugin.reloadConfig();
		    			    	}

		         	// The reply is sent after the loop ends, once for the whole batch.
		         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Guardian Has Spawned");
		           	return true;
		        		 }
					  } // end of if guardian
					  
            		  else if(args[0].equalsIgnoreCase("hound"))
            		  {
        					// The hound branch spawns a hostile wolf aimed at the sender.
        					if(!sender.hasPermission("hound.spawn"))
				    	 {
				            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.RED + "You need permission hound.spawn.");
				            return true;
				    	 }

				    	  	
        		 if (sender.hasPermission("hound.spawn") || sender.isOp())
        		 {
    			 			// Like the guardian, the hound starts from the player's own location
    			 			// and fails for a non-player sender.
    			 			Location targLoc = me.getLocation();
    			    	CraftWolf hound = null;
    			    	
    			   
    			    	// As with the guardian, the loop runs only for i = 0.
    			    	for (int i = 0; i < 1; i++)
    			    	{
    			    		
    			    		// The same in-place add puts the hound 2 blocks along X from the
    			    		// player.
    			    		hound = (CraftWolf)me.getWorld().spawnEntity(targLoc.add(2, 0, 0), EntityType.WOLF);
    			    		// Angry, untamed, with no owner and the summoner as its target, the
    			    		// hound turns on the player who called it.
    			    		hound.setAngry(true);
    			    		hound.setTarget(me);
    			    		hound.setCustomName("Death Hound");
    			    		hound.setCustomNameVisible(true);
    			    		hound.setAngry(true);
    			    		hound.setTamed(false);
    			    		hound.isAdult();
    			    		hound.setOwner(null);
    			    		hound.canBreed();
    			    		// The red collar separates the hound from the blue-collared guardian.
    			    		hound.setCollarColor(DyeColor.RED);
    			    		hound.setBreed(true);
    			    		
       			        // Max health is set to 50 first, so the current health of 49 that follows
       			        // stays within the cap.
       			        hound.setMaxHealth(50);
       			        hound.setHealth(49);
       			        hound.setTicksLived(400);
       			        	hound.setRemoveWhenFarAway(false);
       			        	
    			    		// The hound's buffs are lighter than the guardian's: Speed III, Jump
    			    		// Boost IV, and Fire Resistance II and Water Breathing II, with no
    			    		// Resistance or Regeneration.
    			    		hound.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
    			    		hound.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 3));
    			    		hound.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 18000, 1));
    			    		hound.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 18000, 1));
    			    		
    			    		hound.getEntityId();
    			    	

    			    		// The reload runs inside the loop, once for each hound spawned.
    			    		Main.plugin.reloadConfig();
    			    	}
          	
         	// The reply goes out once, after the loop has finished.
         	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[" + ChatColor.GOLD + "" + ChatColor.BOLD + "ms" + ChatColor.RED + "" + ChatColor.BOLD +"] " + ChatColor.GREEN + "HonCraft Death Hound Has Spawned");
           return true;

        		 }
            		  }// end of if hound
             
						      
				}
     	     // Reached for any command name other than ms, after the usage line when no arguments
     	     // were given, and for any first argument no branch above matches. Returning false
     	     // lets Bukkit show the registered usage text.
     	     return false;
	} 
}
