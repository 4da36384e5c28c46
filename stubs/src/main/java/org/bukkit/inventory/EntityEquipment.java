// Stand-in for the Bukkit API, not the real one: what a mob wears and holds, and the chance of
// each piece to drop.
package org.bukkit.inventory;

public class EntityEquipment {
    private ItemStack helmet;
    private ItemStack chestplate;
    private ItemStack leggings;
    private ItemStack boots;
    private ItemStack itemInHand;
    /**
     * Each drop chance starts at 0 in this stub, while Minecraft starts every equipment slot at
     * 0.085.
     */
    private float helmetDropChance;
    private float chestplateDropChance;
    private float leggingsDropChance;
    private float bootsDropChance;
    private float itemInHandDropChance;

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public float getHelmetDropChance() {
        return helmetDropChance;
    }

    public void setHelmetDropChance(float chance) {
        helmetDropChance = chance;
    }

    public float getChestplateDropChance() {
        return chestplateDropChance;
    }

    public void setChestplateDropChance(float chance) {
        chestplateDropChance = chance;
    }

    public float getLeggingsDropChance() {
        return leggingsDropChance;
    }

    public void setLeggingsDropChance(float chance) {
        leggingsDropChance = chance;
    }

    public float getBootsDropChance() {
        return bootsDropChance;
    }

    public void setBootsDropChance(float chance) {
        bootsDropChance = chance;
    }

    public float getItemInHandDropChance() {
        return itemInHandDropChance;
    }

    public void setItemInHandDropChance(float chance) {
        itemInHandDropChance = chance;
    }

    @Override
    public String toString() {
        return "helmet " + helmet + " (drop " + helmetDropChance + "), chestplate " + chestplate
                + " (drop " + chestplateDropChance + "), leggings " + leggings + " (drop " + leggingsDropChance
                + "), boots " + boots + " (drop " + bootsDropChance + "), in hand " + itemInHand
                + " (drop " + itemInHandDropChance + ")";
    }
}
