/*
 * Tests the weapons-chest plugin: its config defaults, the /battlehorse command and the /chest
 * command. Each test uses a server built in a fresh temporary folder, with the plugin loaded from
 * this module's class loader. Chest drops are read back from the block 2 blocks along +X from the
 * player, and chestItems() lists that chest's inventory without its empty slots. The config tests
 * edit config.yml in the plugin's data folder, then restart a server on the same folder or run
 * /chest load, which shows which later reads see the edit. Most command tests make the player an
 * operator first; the permission test does not.
 */
package com.zalteno.competitivecomputer.honcraftweaponschest;

import static org.bukkit.enchantments.Enchantment.DAMAGE_ALL;
import static org.bukkit.enchantments.Enchantment.DIG_SPEED;
import static org.bukkit.enchantments.Enchantment.DURABILITY;
import static org.bukkit.enchantments.Enchantment.LOOT_BONUS_BLOCKS;
import static org.bukkit.enchantments.Enchantment.LUCK;
import static org.bukkit.enchantments.Enchantment.OXYGEN;
import static org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL;
import static org.bukkit.enchantments.Enchantment.PROTECTION_EXPLOSIONS;
import static org.bukkit.enchantments.Enchantment.PROTECTION_FALL;
import static org.bukkit.enchantments.Enchantment.PROTECTION_FIRE;
import static org.bukkit.enchantments.Enchantment.PROTECTION_PROJECTILE;
import static org.bukkit.enchantments.Enchantment.SILK_TOUCH;
import static org.bukkit.enchantments.Enchantment.WATER_WORKER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WeaponsChestTest {
    /**
     * The eleven chest types, in the order they appear under Chest in config.yml and in the /chest
     * listing. The tests pass them to /chest in lower case.
     */
    static final List<String> TYPES = List.of("DiamondWeapons", "GoldWeapons", "IronWeapons", "StoneWeapons",
            "WoodenWeapons", "ArcherWeapons", "DiamondTools", "GoldTools", "IronTools", "Materials", "Food");

    @TempDir
    File folder;
    Server server;
    JavaPlugin plugin;
    Player player;

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
        // loadPlugin returns the plugin instance, which the tests keep for its data folder and
        // config.
        plugin = server.loadPlugin(getClass().getClassLoader());
        player = server.getPlayer();
    }

    /** The block 2 blocks along +X from the player, where a chest is dropped. */
    Block chestBlock() {
        return player.getLocation().add(2, 0, 0).getBlock();
    }

    List<ItemStack> chestItems() {
        // Empty inventory slots come back as null, so they are filtered out. The list holds only
        // the stacks actually placed, in slot order.
        return Arrays.stream(((Chest) chestBlock().getState()).getInventory().getContents())
                .filter(Objects::nonNull).toList();
    }

    @Test
    void firstStartWritesTheDefaultsAndALaterStartKeepsAnEdit() throws Exception {
        // A separate FileConfiguration reads config.yml as it is on disk, independent of the
        // plugin's in-memory config.
        FileConfiguration config = new FileConfiguration();
        File file = new File(plugin.getDataFolder(), "config.yml");
        config.load(file);
        // getKeys(false) lists only the direct children of Chest, in file order. subList(0, 11)
        // checks that the eleven types come first; ChestTypes, also under Chest, follows them.
        assertEquals(TYPES, List.copyOf(config.getConfigurationSection("Chest").getKeys(false)).subList(0, 11));
        TYPES.forEach(type -> assertNotNull(config.getString("Chest." + type + ".ChestItems"), type));
        // Each ChestItems value is a slash-separated list of entries, each an id and an amount
        // joined by a hyphen. These five entries match the five items the stoneweapons drop yields
        // in aSecondDropAddsToTheSameChest.
        assertEquals("272-1/302-1/303-1/304-1/305-1", config.getString("Chest.StoneWeapons.ChestItems"));
        // ChestTypes is the same eleven names joined by commas, in the same order.
        assertEquals(String.join(",", TYPES), config.getString("Chest.ChestTypes"));
        // The first start also writes xfer.txt beside config.yml.
        assertTrue(new File(plugin.getDataFolder(), "xfer.txt").exists());

        // The edit is saved before a second server starts on the same folder. The restart must
        // therefore read the existing file rather than replace it with the defaults.
        config.set("Chest.Food.ChestItems", "260-3");
        config.save(file);
        JavaPlugin restarted = new Server(folder).loadPlugin(getClass().getClassLoader());

        assertEquals("260-3", restarted.getConfig().getString("Chest.Food.ChestItems"));
        // Reloading from disk after the restart confirms that the file itself still holds the
        // edit.
        config.load(file);
        assertEquals("260-3", config.getString("Chest.Food.ChestItems"));
    }

    @Test
    void battlehorseIsTamedOwnedAndRiddenByThePlayer() {
        player.setOp(true);

        server.dispatchCommand(player, "battlehorse");

        assertEquals(1, server.getWorld("world").getEntities().size());
        Horse horse = (Horse) server.getWorld("world").getEntities().get(0);
        // The horse appears 5 blocks above the player rather than beside it.
        assertEquals(player.getLocation().add(0, 5, 0).toString(), horse.getLocation().toString());
        assertEquals("Battle Horse", horse.getCustomName());
        assertTrue(horse.isCustomNameVisible());
        assertTrue(horse.isTamed());
        assertSame(player, horse.getOwner());
        // The player is both the horse's owner and its passenger, so the command seats the player
        // on the horse it spawns.
        assertSame(player, horse.getPassenger());
        assertEquals(50, horse.getMaxHealth());
        assertEquals(50, horse.getHealth());
        // The effect list is compared as one string, so all six effects, their amplifiers,
        // durations and order must match.
        assertEquals("[HEAL amplifier 1 for 18000 ticks, HEALTH_BOOST amplifier 50 for 18000 ticks,"
                + " WATER_BREATHING amplifier 50 for 18000 ticks, DAMAGE_RESISTANCE amplifier 50 for 18000 ticks,"
                + " JUMP amplifier 5 for 18000 ticks, SPEED amplifier 3 for 18000 ticks]",
                horse.getActivePotionEffects().toString());
        assertEquals(Material.SADDLE, horse.getInventory().getSaddle().getType());
        // The horse's colour is only checked to be set, not which colour it is.
        assertNotNull(horse.getColor());
        // Two messages are sent; only the first is checked, for the spawn notice.
        assertEquals(2, player.getMessages().size());
        assertTrue(player.getMessages().get(0).contains("A HonCraft BattleHorse Spawned"));
    }

    @Test
    void battlehorseFromTheConsoleGivesTheUsage() {
        server.dispatchCommand(server.getConsoleSender(), "battlehorse");

        // The console gets only the usage line, and no horse is spawned.
        assertEquals(List.of("/battlehorse (players only)"), server.getConsoleSender().getMessages());
        assertTrue(server.getWorld("world").getEntities().isEmpty());
    }

    @Test
    void chestAloneListsTheElevenChestsThenTheUsage() {
        server.dispatchCommand(player, "chest");

        // Each section sign and the character after it are removed, which strips the colour codes
        // so the plain text can be compared.
        List<String> chat = player.getMessages().stream().map(line -> line.replaceAll("\u00a7.", "")).toList();
        assertEquals(List.of("[chest] ", "Usage: /chest<Chesttype>"), chat.subList(0, 2));
        assertEquals(TYPES.stream().map(type -> "[" + type + "]").toList(), chat.subList(2, 13));
        assertEquals(List.of("/chest <chesttype|load>"), chat.subList(13, chat.size()));
    }

    @Test
    void diamondWeaponsChestHoldsItsListWithTheSwordAndArmourEnchanted() {
        player.setOp(true);

        server.dispatchCommand(player, "chest diamondweapons");

        // A successful drop turns the block 2 blocks along +X into a chest.
        assertEquals(Material.CHEST, chestBlock().getType());
        List<ItemStack> items = chestItems();
        // Twelve stacks are expected, in the order of the diamond list. The last is 64 apples,
        // which shows an entry's amount carries into the stack.
        assertEquals(List.of("1 DIAMOND_SWORD", "1 DIAMOND_HELMET", "1 DIAMOND_CHESTPLATE", "1 DIAMOND_LEGGINGS",
                "1 DIAMOND_BOOTS", "1 DIAMOND_HORSE_ARMOR", "1 BOW", "1 ARROW", "1 SADDLE", "1 HAY_BLOCK", "1 LEAD",
                "64 APPLE"), items.stream().map(item -> item.getAmount() + " " + item.getType()).toList());
        // The sword gets DAMAGE_ALL at 30. The helmet gets no DAMAGE_ALL, but has the five
        // protections and OXYGEN at 30 and DURABILITY at 50. The bow at index 6 gets DAMAGE_ALL at
        // 50.
        Map<?, Integer> sword = items.get(0).getItemMeta().getEnchants();
        assertEquals(30, sword.get(DAMAGE_ALL));
        Map<?, Integer> helmet = items.get(1).getItemMeta().getEnchants();
        assertFalse(helmet.containsKey(DAMAGE_ALL));
        assertEquals(List.of(30, 30, 30, 30, 30, 30, 50), List.of(helmet.get(PROTECTION_ENVIRONMENTAL),
                helmet.get(PROTECTION_EXPLOSIONS), helmet.get(PROTECTION_FALL), helmet.get(PROTECTION_FIRE),
                helmet.get(PROTECTION_PROJECTILE), helmet.get(OXYGEN), helmet.get(DURABILITY)));
        assertEquals(50, items.get(6).getItemMeta().getEnchants().get(DAMAGE_ALL));
        assertTrue(player.getMessages().get(0).endsWith("A DiamondWeapons Chest Was Successfully Dropped!"));
    }

    @Test
    void ironToolsChestGivesEachToolUnbreakingAndTheToolEnchantments() {
        player.setOp(true);

        server.dispatchCommand(player, "chest irontools");

        List<ItemStack> items = chestItems();
        assertEquals(List.of(Material.IRON_SHOVEL, Material.IRON_PICKAXE, Material.IRON_AXE, Material.IRON_HOE),
                items.stream().map(ItemStack::getType).toList());
        // Each of the four iron tools carries the same six enchantments, all at level 5.
        for (ItemStack tool : items) {
            assertEquals(Map.of(DURABILITY, 5, DIG_SPEED, 5, LOOT_BONUS_BLOCKS, 5, LUCK, 5, SILK_TOUCH, 5,
                    WATER_WORKER, 5), tool.getItemMeta().getEnchants(), tool::toString);
        }
    }

    @Test
    void aSecondDropAddsToTheSameChest() {
        player.setOp(true);
        server.dispatchCommand(player, "chest stoneweapons");
        Chest first = (Chest) chestBlock().getState();

        server.dispatchCommand(player, "chest woodenweapons");

        // The same chest state comes back after the second drop, so the drop reuses the chest
        // already there. The wooden items follow the stone ones in slot order.
        assertSame(first, chestBlock().getState());
        assertEquals(List.of(Material.STONE_SWORD, Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE,
                Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS, Material.WOODEN_SWORD, Material.LEATHER_HELMET,
                Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS),
                chestItems().stream().map(ItemStack::getType).toList());
    }

    @Test
    void aBlockWhereTheChestGoesIsReportedAsAFailedDrop() {
        player.setOp(true);
        // Filling the spot with a bookshelf makes the drop fail. The player gets only the failure
        // line, and the bookshelf stays in place.
        chestBlock().setType(Material.BOOKSHELF);

        server.dispatchCommand(player, "chest food");

        assertTrue(player.getMessages().get(0).endsWith("A Food Chest Could Not Be Dropped!"), player.getMessages()::toString);
        assertFalse(player.getMessages().stream().anyMatch(message -> message.contains("Successfully")));
        assertEquals(Material.BOOKSHELF, chestBlock().getType());
    }

    @Test
    void loadRereadsAnEditedListForTheNextDrop() throws Exception {
        player.setOp(true);
        Path file = new File(plugin.getDataFolder(), "config.yml").toPath();
        // Part of the food list in the written file is replaced with the single entry "260-3", so
        // only a reread can change what the next drop holds.
        Files.writeString(file, Files.readString(file).replace("281-5/297-5/354-5", "260-3"));

        server.dispatchCommand(player, "chest load");
        server.dispatchCommand(player, "chest food");

        assertTrue(player.getMessages().get(0).endsWith("HonCraft Plugin Successfully Reloaded"));
        // After load, the first stack is the edited entry, 3 apples. The untouched rest of the
        // food list follows it, starting with a carrot.
        assertEquals("3 APPLE", chestItems().get(0).getAmount() + " " + chestItems().get(0).getType());
        assertEquals(Material.CARROT, chestItems().get(1).getType());
    }

    @Test
    void withoutTheNodeNoChestIsDropped() {
        // The player is not made an operator, so the drop is refused. The reply names the node
        // food.drop, built from the chest name.
        server.dispatchCommand(player, "chest food");

        assertEquals(1, player.getMessages().size());
        assertTrue(player.getMessages().get(0).endsWith("You need permission food.drop."));
        // AIR confirms that no chest was placed.
        assertEquals(Material.AIR, chestBlock().getType());
    }

    @Test
    void anUnknownChestNameGivesTheUsage() {
        player.setOp(true);

        server.dispatchCommand(player, "chest nosuchchest");

        // An unknown chest name gets only the usage text, with neither a success nor a failure
        // line, and no chest is placed.
        assertEquals(List.of("/chest <chesttype|load>"), player.getMessages());
        assertEquals(Material.AIR, chestBlock().getType());
    }
}
