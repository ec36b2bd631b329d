package me.valreno.crophopper.listeners;

import java.util.Arrays;

import me.valreno.crophopper.Utils;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Hopper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.inventory.ItemStack;

public final class BlockListener implements Listener {
  private final int radius;
  private final ItemStack cactus;

  public BlockListener(final int radius) {
    this.radius = radius;

    cactus = new ItemStack(Material.CACTUS);
  }

  @EventHandler
  public void onBlockGrow(final BlockGrowEvent event) {
    final Block block = event.getBlock();
    // skips a cactus block that does not sit on top of another cactus, and any growth that is not a cactus
    if (block.getType() == Material.CACTUS && block.getRelative(BlockFace.DOWN).getType() != Material.CACTUS
        || event.getNewState().getType() != Material.CACTUS) {
      return;
    }
    // and also checks if theres blocks around it
    final boolean notAir = Arrays.asList(SIDES).stream()
        .anyMatch(face -> block.getRelative(face).getType() != Material.AIR);
    if (!notAir) {
      return;
    }
    // checks for hoppers
    Utils.getNearbyBlocks(block.getLocation(), radius).forEach(nearby -> {
      // Once a hopper takes the cactus the event is cancelled, so later hoppers are skipped and
      // each growth yields at most one item.
      if (event.isCancelled() || nearby.getType() != Material.HOPPER) {
        return;
      }
      final Hopper hopper = (Hopper) nearby.getState();
      // adds the cactus to a hopper
      if (hopper.getInventory().addItem(cactus).isEmpty()) {
        // Cancel only when addItem leaves nothing over; if no hopper in range has room, the cactus
        // grows normally.
        event.setCancelled(true);
      }
    });
  }

  /**
   * Only horizontal neighbours count; blocks above or below are ignored.
   */
  private static final BlockFace[] SIDES = {
      BlockFace.EAST,
      BlockFace.WEST,
      BlockFace.NORTH,
      BlockFace.SOUTH
  };
}
