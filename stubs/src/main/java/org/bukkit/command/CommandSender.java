// Stand-in for the Bukkit API, not the real one: who types a command. Only an op holds
// permission nodes.
package org.bukkit.command;

import java.util.List;

public interface CommandSender {
    /** Every message this sender got, oldest first. */
    List<String> getMessages();

    default void sendMessage(String message) {
        getMessages().add(message);
    }

    boolean isOp();

    default boolean hasPermission(String node) {
        return isOp();
    }
}
