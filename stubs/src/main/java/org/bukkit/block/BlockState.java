// Stand-in for the Bukkit API, not the real one: the state of a block; a plain block has none.
package org.bukkit.block;

public class BlockState {
}
