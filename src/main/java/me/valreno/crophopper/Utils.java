/*
 * Static helper that collects the blocks of a cube around a location by stepping offsets relative
 * to that location's block.
 */
package me.valreno.crophopper;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;

public final class Utils {
  // every block of the cube around the location, the location's block included
  public static List<Block> getNearbyBlocks(final Location location, final int radius) {
    final Block center = location.getBlock();
    final List<Block> blocks = new ArrayList<>();
    // Each axis runs from -radius to radius inclusive, so radius 1 gives 3x3x3 = 27 blocks, while
    // a negative radius returns an empty list.
    for (int x = -radius; x <= radius; x++) {
      for (int y = -radius; y <= radius; y++) {
        for (int z = -radius; z <= radius; z++) {
          blocks.add(center.getRelative(x, y, z));
        }
      }
    }
    return blocks;
  }
}
