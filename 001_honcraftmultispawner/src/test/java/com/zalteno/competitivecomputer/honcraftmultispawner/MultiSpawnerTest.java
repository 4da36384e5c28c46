/*
 * Runs the /ms command end to end and checks its results. Each test builds a server in a fresh
 * temporary folder, loads the plugin from this module's class loader, and dispatches a command
 * line as the server's player or its console. The tests then read back what appeared in the world
 * named "world" and in the senders' message lists: each mob's type, name, position, health, potion
 * effects, gear, enchantments, drop chances and target. Spawn tests go through ms(), which makes
 * the player an operator first. The permission, usage and console tests dispatch directly, so the
 * player is not made an operator there.
 */
package com.zalteno.competitivecomputer.honcraftmultispawner;

import static org.bukkit.Material.BOW;
import static org.bukkit.Material.DIAMOND_BOOTS;
import static org.bukkit.Material.DIAMOND_CHESTPLATE;
import static org.bukkit.Material.DIAMOND_HELMET;
import static org.bukkit.Material.DIAMOND_LEGGINGS;
import static org.bukkit.Material.DIAMOND_SWORD;
import static org.bukkit.enchantments.Enchantment.ARROW_DAMAGE;
import static org.bukkit.enchantments.Enchantment.ARROW_FIRE;
import static org.bukkit.enchantments.Enchantment.ARROW_INFINITE;
import static org.bukkit.enchantments.Enchantment.ARROW_KNOCKBACK;
import static org.bukkit.enchantments.Enchantment.DAMAGE_ALL;
import static org.bukkit.enchantments.Enchantment.DURABILITY;
import static org.bukkit.enchantments.Enchantment.FIRE_ASPECT;
import static org.bukkit.enchantments.Enchantment.KNOCKBACK;
import static org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL;
import static org.bukkit.enchantments.Enchantment.PROTECTION_EXPLOSIONS;
import static org.bukkit.enchantments.Enchantment.PROTECTION_FALL;
import static org.bukkit.enchantments.Enchantment.PROTECTION_FIRE;
import static org.bukkit.enchantments.Enchantment.PROTECTION_PROJECTILE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftWolf;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MultiSpawnerTest {
    /**
     * The enchantments each hostile mob's four armour pieces are expected to carry: DURABILITY and
     * the five protection kinds, each at level 5.
     */
    static final Map<Enchantment, Integer> ARMOUR = Map.of(DURABILITY, 5, PROTECTION_FIRE, 5,
            PROTECTION_ENVIRONMENTAL, 5, PROTECTION_EXPLOSIONS, 5, PROTECTION_FALL, 5, PROTECTION_PROJECTILE, 5);
    /**
     * Five entries because gear() and dropChances() both list the four armour slots and then the
     * hand; each slot is expected to drop with chance 0.1.
     */
    static final List<Float> DROP_CHANCES = Collections.nCopies(5, 0.1f);

    /**
     * JUnit supplies a new empty directory for each test, so no config file or plugin data written
     * by one test is seen by the next.
     */
    @TempDir
    File folder;
    Server server;
    Player player;
    World world;

    @BeforeEach
    void start() throws Exception {
        // A new server per test means the world starts empty, so world.getEntities() later holds
        // only what the command under test spawned.
        server = new Server(folder);
        // Loading runs the plugin's enable step, which sets Main.plugin and registers the /ms
        // executor; loadRereadsTheEditedConfig relies on Main.plugin being set by this point.
        server.loadPlugin(getClass().getClassLoader());
        player = server.getPlayer();
        world = server.getWorld("world");
    }

    /** Runs /ms with the arguments as the op player; returns what it spawned. */
    List<Entity> ms(String args) {
        // Operator status is granted before dispatch because the spawn commands check a per-mob
        // permission node; withoutThePermissionNothingSpawns shows that without it the world stays
        // empty.
        player.setOp(true);
        server.dispatchCommand(player, "ms " + args);
        // Returns every entity in the world, which is exactly what the command spawned because the
        // world starts empty in each test.
        return world.getEntities();
    }

    /** Helmet, chestplate, leggings, boots and the item in hand. */
    static List<ItemStack> gear(EntityEquipment equipment) {
        return List.of(equipment.getHelmet(), equipment.getChestplate(), equipment.getLeggings(),
                equipment.getBoots(), equipment.getItemInHand());
    }

    /** The drop chances of the gear, in the same order. */
    static List<Float> dropChances(EntityEquipment equipment) {
        return List.of(equipment.getHelmetDropChance(), equipment.getChestplateDropChance(),
                equipment.getLeggingsDropChance(), equipment.getBootsDropChance(), equipment.getItemInHandDropChance());
    }

    static List<String> names(List<ItemStack> gear) {
        // Reads each item's display name through its meta, so every one of the five slots must
        // hold an item for this to work.
        return gear.stream().map(item -> item.getItemMeta().getDisplayName()).toList();
    }

    static List<Map<Enchantment, Integer>> enchantments(List<ItemStack> gear) {
        // Same order as gear(), so index 4 is the enchantment map of the item in hand.
        return gear.stream().map(item -> item.getItemMeta().getEnchants()).toList();
    }

    @Test
    void skeleton() {
        List<Entity> spawned = ms("skeleton");

        assertEquals(1, spawned.size());
        Creature skeleton = (Creature) spawned.get(0);
        assertEquals(EntityType.SKELETON, skeleton.getType());
        assertEquals("Super Skeleton", skeleton.getCustomName());
        assertTrue(skeleton.isCustomNameVisible());
        // The mob is expected 5 blocks along +X from the player at the same Y and Z. Comparing the
        // printed locations checks the world and every coordinate in one assertion.
        assertEquals(player.getLocation().add(5, 0, 0).toString(), skeleton.getLocation().toString());
        assertEquals(50, skeleton.getMaxHealth());
        assertEquals(50, skeleton.getHealth());
        // The skeleton is expected to report 400 ticks lived straight after spawning, so this is a
        // value the plugin sets rather than time that has passed.
        assertEquals(400, skeleton.getTicksLived());
        // The effect list is compared as one string, so every effect, amplifier and duration must
        // match, and so must their order. 18000 ticks is fifteen minutes at 20 ticks per second.
        assertEquals("[SPEED amplifier 2 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 4 for 18000 ticks]", skeleton.getActivePotionEffects().toString());
        EntityEquipment equipment = skeleton.getEquipment();
        List<ItemStack> gear = gear(equipment);
        assertEquals(List.of(DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, BOW),
                gear.stream().map(ItemStack::getType).toList());
        assertEquals(List.of("Skeleton Crown", "Skeleton ChestPlate", "Skeleton Leggings", "Skeleton Boots",
                "Skeleton Bow Of Death"), names(gear));
        // The four armour pieces share ARMOUR. Only the bow gets the arrow enchantments:
        // ARROW_INFINITE and ARROW_FIRE at 1, and ARROW_DAMAGE and ARROW_KNOCKBACK at 20.
        assertEquals(List.of(ARMOUR, ARMOUR, ARMOUR, ARMOUR,
                Map.of(ARROW_INFINITE, 1, ARROW_FIRE, 1, ARROW_DAMAGE, 20, ARROW_KNOCKBACK, 20)),
                enchantments(gear));
        assertEquals(DROP_CHANCES, dropChances(equipment));
        // The spawned mob's target is the player who sent the command.
        assertSame(player, skeleton.getTarget());
        // Only the tail of the first message is checked, so any colour codes or prefix in front of
        // it do not matter.
        assertTrue(player.getMessages().get(0).endsWith("HonCraft Skeleton Has Spawned"));
    }

    @Test
    void zombie() {
        List<Entity> spawned = ms("zombie");

        assertEquals(1, spawned.size());
        Creature zombie = (Creature) spawned.get(0);
        assertEquals(EntityType.ZOMBIE, zombie.getType());
        assertEquals("Super Zombie", zombie.getCustomName());
        assertEquals(player.getLocation().add(5, 0, 0).toString(), zombie.getLocation().toString());
        assertEquals(50, zombie.getMaxHealth());
        assertEquals(50, zombie.getHealth());
        assertEquals("[SPEED amplifier 2 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 4 for 18000 ticks]", zombie.getActivePotionEffects().toString());
        EntityEquipment equipment = zombie.getEquipment();
        List<ItemStack> gear = gear(equipment);
        assertEquals(List.of(DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD),
                gear.stream().map(ItemStack::getType).toList());
        assertEquals(List.of("Zombie Crown", "Zombie ChestPlate", "Zombie Leggings", "Zombie Boots",
                "Zombie Sword Of Death"), names(gear));
        // Unlike the skeleton's bow, the zombie's sword carries only DURABILITY and KNOCKBACK,
        // both at 20.
        assertEquals(List.of(ARMOUR, ARMOUR, ARMOUR, ARMOUR, Map.of(DURABILITY, 20, KNOCKBACK, 20)),
                enchantments(gear));
        assertEquals(DROP_CHANCES, dropChances(equipment));
        assertSame(player, zombie.getTarget());
    }

    @Test
    void pigzombie() {
        List<Entity> spawned = ms("pigzombie");

        assertEquals(1, spawned.size());
        Creature pigman = (Creature) spawned.get(0);
        assertEquals(EntityType.PIG_ZOMBIE, pigman.getType());
        assertEquals("Super PigZombie", pigman.getCustomName());
        assertEquals(player.getLocation().add(5, 0, 0).toString(), pigman.getLocation().toString());
        assertEquals(50, pigman.getMaxHealth());
        assertEquals(50, pigman.getHealth());
        assertEquals("[SPEED amplifier 2 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 4 for 18000 ticks]", pigman.getActivePotionEffects().toString());
        EntityEquipment equipment = pigman.getEquipment();
        List<ItemStack> gear = gear(equipment);
        assertEquals(List.of("Pig Zombie Crown", "Pig Zombie ChestPlate", "Pig Zombie Leggings", "Pig Zombie Boots",
                "Pig Zombie Sword Of Death"), names(gear));
        assertEquals(List.of(ARMOUR, ARMOUR, ARMOUR, ARMOUR, Map.of(DURABILITY, 20, KNOCKBACK, 20)),
                enchantments(gear));
        // Only the weapon's material is checked here; index 4 of gear() is the item in hand.
        assertEquals(DIAMOND_SWORD, gear.get(4).getType());
        assertEquals(DROP_CHANCES, dropChances(equipment));
        assertSame(player, pigman.getTarget());
    }

    @Test
    void witherskeleton() {
        List<Entity> spawned = ms("witherskeleton");

        assertEquals(1, spawned.size());
        // The cast is to Skeleton because in this API a wither skeleton is a Skeleton whose
        // skeleton type is WITHER.
        Skeleton withy = (Skeleton) spawned.get(0);
        assertEquals(Skeleton.SkeletonType.WITHER, withy.getSkeletonType());
        assertEquals("Super WitherSkeleton", withy.getCustomName());
        assertEquals(player.getLocation().add(5, 0, 0).toString(), withy.getLocation().toString());
        // The wither variant has 100 health, twice the plain skeleton's 50. Each of its three
        // potion amplifiers is one higher, and its sword adds FIRE_ASPECT and DAMAGE_ALL at 20.
        assertEquals(100, withy.getMaxHealth());
        assertEquals(100, withy.getHealth());
        assertEquals("[SPEED amplifier 3 for 18000 ticks, DAMAGE_RESISTANCE amplifier 2 for 18000 ticks,"
                + " JUMP amplifier 5 for 18000 ticks]", withy.getActivePotionEffects().toString());
        EntityEquipment equipment = withy.getEquipment();
        List<ItemStack> gear = gear(equipment);
        assertEquals(List.of("Wither Skeleton Crown", "Wither Skeleton ChestPlate", "Wither Skeleton Leggings",
                "Wither Skeleton Boots", "Wither Skeleton Sword Of Death"),
                names(gear));
        assertEquals(List.of(ARMOUR, ARMOUR, ARMOUR, ARMOUR,
                Map.of(DURABILITY, 20, KNOCKBACK, 20, FIRE_ASPECT, 20, DAMAGE_ALL, 20)),
                enchantments(gear));
        assertEquals(DROP_CHANCES, dropChances(equipment));
        assertSame(player, withy.getTarget());
    }

    @Test
    void riderSitsOnItsSpider() {
        List<Entity> spawned = ms("rider");

        // Two entities are expected, and the casts below rely on their order: the skeleton rider
        // is listed first and the spider second.
        assertEquals(2, spawned.size());
        LivingEntity rider = (LivingEntity) spawned.get(0);
        Creature spider = (Creature) spawned.get(1);
        assertEquals(EntityType.SPIDER, spider.getType());
        assertEquals("Super Spider", spider.getCustomName());
        // The rider is set as the spider's passenger. Only the spider's position is checked, at
        // the usual 5 blocks along +X.
        assertSame(rider, spider.getPassenger());
        assertEquals(player.getLocation().add(5, 0, 0).toString(), spider.getLocation().toString());
        assertEquals(50, spider.getMaxHealth());
        assertEquals(50, spider.getHealth());
        // The spider has five effects, adding INCREASE_DAMAGE and WATER_BREATHING at amplifier 4
        // to the three the other mobs get.
        assertEquals("[SPEED amplifier 3 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 5 for 18000 ticks, INCREASE_DAMAGE amplifier 4 for 18000 ticks,"
                + " WATER_BREATHING amplifier 4 for 18000 ticks]", spider.getActivePotionEffects().toString());
        assertEquals(EntityType.SKELETON, rider.getType());
        assertEquals("Super Rider", rider.getCustomName());
        // The rider has 25 health, half the spider's 50. Its effects add HEALTH_BOOST to the usual
        // three.
        assertEquals(25, rider.getMaxHealth());
        assertEquals(25, rider.getHealth());
        assertEquals("[SPEED amplifier 2 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 4 for 18000 ticks, HEALTH_BOOST amplifier 4 for 18000 ticks]",
                rider.getActivePotionEffects().toString());
        EntityEquipment equipment = rider.getEquipment();
        List<ItemStack> gear = gear(equipment);
        assertEquals(List.of("Riders Crown", "Riders ChestPlate", "Riders Leggings", "Riders Boots",
                "Riders Sword Of Death"), names(gear));
        assertEquals(List.of(ARMOUR, ARMOUR, ARMOUR, ARMOUR, Map.of(DURABILITY, 20, KNOCKBACK, 20)),
                enchantments(gear));
        assertEquals(DROP_CHANCES, dropChances(equipment));
    }

    @Test
    void guardianIsTheTamedWolfOfThePlayer() {
        List<Entity> spawned = ms("guardian");

        assertEquals(1, spawned.size());
        // The cast is to CraftWolf to reach the wolf-specific getters for owner, tamed, sitting
        // and angry state, and collar colour.
        CraftWolf wolf = (CraftWolf) spawned.get(0);
        assertEquals(EntityType.WOLF, wolf.getType());
        assertEquals("Guardian", wolf.getCustomName());
        // Both wolf commands place the wolf 2 blocks along +X, closer than the 5 blocks used for
        // the hostile mobs.
        assertEquals(player.getLocation().add(2, 0, 0).toString(), wolf.getLocation().toString());
        assertTrue(wolf.isTamed());
        assertSame(player, wolf.getOwner());
        assertFalse(wolf.isSitting());
        assertFalse(wolf.isAngry());
        assertEquals(DyeColor.BLUE, wolf.getCollarColor());
        // The guardian has 225 health and seven potion effects, more than any other /ms mob in
        // these tests.
        assertEquals(225, wolf.getMaxHealth());
        assertEquals(225, wolf.getHealth());
        assertEquals("[SPEED amplifier 3 for 18000 ticks, DAMAGE_RESISTANCE amplifier 1 for 18000 ticks,"
                + " JUMP amplifier 5 for 18000 ticks, HEALTH_BOOST amplifier 4 for 18000 ticks,"
                + " FIRE_RESISTANCE amplifier 4 for 18000 ticks, WATER_BREATHING amplifier 4 for 18000 ticks,"
                + " REGENERATION amplifier 4 for 18000 ticks]", wolf.getActivePotionEffects().toString());
    }

    @Test
    void houndIsAnAngryWolfAfterThePlayer() {
        List<Entity> spawned = ms("hound");

        assertEquals(1, spawned.size());
        CraftWolf hound = (CraftWolf) spawned.get(0);
        assertEquals("Death Hound", hound.getCustomName());
        assertEquals(player.getLocation().add(2, 0, 0).toString(), hound.getLocation().toString());
        assertTrue(hound.isAngry());
        assertFalse(hound.isTamed());
        // The hound is untamed and has no owner, yet its target is still the player who spawned
        // it.
        assertNull(hound.getOwner());
        assertSame(player, hound.getTarget());
        assertEquals(DyeColor.RED, hound.getCollarColor());
        assertEquals(50, hound.getMaxHealth());
        // The health is expected to be 49 against a maximum of 50, one point below full straight
        // after spawning.
        assertEquals(49, hound.getHealth());
        assertEquals("[SPEED amplifier 2 for 18000 ticks, JUMP amplifier 3 for 18000 ticks,"
                + " FIRE_RESISTANCE amplifier 1 for 18000 ticks, WATER_BREATHING amplifier 1 for 18000 ticks]",
                hound.getActivePotionEffects().toString());
    }

    @Test
    void msAloneSendsItsUsageLineThenTheUsageText() {
        // The dispatch is not made through ms(), so the player is not made an operator. With no
        // argument, two lines come back: the plugin's own red usage line, then the command's
        // registered usage text, which lists load beside the seven mob names.
        server.dispatchCommand(player, "ms");

        assertEquals(2, player.getMessages().size());
        assertTrue(player.getMessages().get(0).endsWith(
                "Usage: " + ChatColor.RED + "/ms <MobType> Skeleton | Zombie | PigZombie"));
        assertEquals("/ms <skeleton|zombie|pigzombie|witherskeleton|rider|guardian|hound|load>",
                player.getMessages().get(1));
    }

    @Test
    void loadRereadsTheEditedConfig() throws Exception {
        // The default config has no "edited" key, so a non-null value after the command can only
        // come from rereading the file.
        assertNull(Main.plugin.getConfig().getString("edited"));
        // The data folder may not exist yet, so it is created before config.yml is written into
        // it.
        Main.plugin.getDataFolder().mkdirs();
        Files.writeString(new File(Main.plugin.getDataFolder(), "config.yml").toPath(), "edited: 'yes'\n");

        // "load" rereads config.yml from disk, so afterwards getConfig() returns the edited
        // contents.
        ms("load");

        assertEquals("yes", Main.plugin.getConfig().getString("edited"));
        assertTrue(player.getMessages().get(0).endsWith("HonCraft Plugin Successfully Reloaded"));
    }

    @Test
    void withoutThePermissionNothingSpawns() {
        // Without operator status the player lacks the node named after the mob plus ".spawn",
        // here guardian.spawn. The reply names that node, and nothing spawns.
        server.dispatchCommand(player, "ms guardian");

        assertTrue(player.getMessages().get(0).endsWith("You need permission guardian.spawn."));
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void theConsoleCanLoadButASpawnFromItIsAnInternalError() {
        // The console may run load. A spawn from the console ends in the server's generic
        // internal-error line and leaves the world empty.
        server.dispatchCommand(server.getConsoleSender(), "ms load");
        server.dispatchCommand(server.getConsoleSender(), "ms skeleton");

        List<String> messages = server.getConsoleSender().getMessages();
        // Exactly two messages are expected, one per command, in the order the commands were
        // dispatched.
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).endsWith("HonCraft Plugin Successfully Reloaded"));
        assertEquals("An internal error occurred while attempting to perform this command", messages.get(1));
        assertTrue(world.getEntities().isEmpty());
    }
}
