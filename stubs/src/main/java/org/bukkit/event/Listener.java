// Stand-in for the Bukkit API, not the real one: the mark of an event listener.
package org.bukkit.event;

public interface Listener {
}
