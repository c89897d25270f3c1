/*
 * Plugin lifecycle class that, on enable, registers one listener for detecting region entry and
 * exit, logging to the console before and after.
 */
package net.FenroRex.RegionEvents;

import net.FenroRex.RegionEvents.Triggers.RegionEventTriggers;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage("Preparing RegionEvents...");
        // Without this registration neither the move handler nor the teleport handler ever runs.
        getServer().getPluginManager().registerEvents(new RegionEventTriggers(), this);
        getServer().getConsoleSender().sendMessage("Successfully completed task!");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("Disabling RegionEvents, goodbye!");
    }
}
