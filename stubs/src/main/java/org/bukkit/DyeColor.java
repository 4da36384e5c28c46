// Stand-in for the Bukkit API, not the real one: the dye colours the plug-ins use.
package org.bukkit;

public enum DyeColor {
    BLUE, RED
}
