// Stand-in for the Bukkit API, not the real one: the chat colours the plug-ins use, written as
// the section sign and a format code.
package org.bukkit;

public enum ChatColor {
    RED('c'), GOLD('6'), GREEN('a'), WHITE('f'), BLUE('9'), DARK_RED('4'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
