/*
 * Bukkit plugin entry point that, when enabled, registers a block listener constructed with the
 * value 5 for this plugin.
 */
package me.valreno.crophopper;

import me.valreno.crophopper.listeners.BlockListener;

import org.bukkit.plugin.java.JavaPlugin;

public final class CropHopper extends JavaPlugin {
  @Override
  public void onEnable() {
    getServer().getPluginManager().registerEvents(new BlockListener(5), this);
  }
}
