/*
 * Turns each player move or teleport into custom region events by comparing the WorldGuard regions
 * at the start and end locations. Both handlers share check, which fires one event for each region
 * gained or lost.
 */
package net.FenroRex.RegionEvents.Triggers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;

import net.FenroRex.RegionEvents.Events.RegionEnterEvent;
import net.FenroRex.RegionEvents.Events.RegionLeaveEvent;
import net.FenroRex.RegionEvents.Utilities.WorldGuardUtil;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class RegionEventTriggers implements Listener {
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e) {
        // Runs on every move, including pure head turns, where both region lists match and no
        // event is called.
        check(e.getFrom(), e.getTo(), e.getPlayer());
    }

    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {
        check(e.getFrom(), e.getTo(), e.getPlayer());
    }

    /**
     * A region present in both lists fires nothing; for example, going from {a,b} to {b,c} fires
     * an enter event for c and a leave event for a.
     */
    public void check(Location from, Location to, Player player) {
        List<ProtectedRegion> fromRegions = WorldGuardUtil.getRegionsAtLocation(from);
        List<ProtectedRegion> toRegions = WorldGuardUtil.getRegionsAtLocation(to);

        for (ProtectedRegion region : toRegions) {
            if (!fromRegions.contains(region)) {
                RegionEnterEvent regionEnterEvent = new RegionEnterEvent(player, region, to, from);
                Bukkit.getServer().getPluginManager().callEvent(regionEnterEvent);
            }
        }

        // For the same step, leave events are called only after all enter events.
        for (ProtectedRegion region : fromRegions) {
            if (!toRegions.contains(region)) {
                RegionLeaveEvent regionLeaveEvent = new RegionLeaveEvent(player, region, to, from);
                Bukkit.getServer().getPluginManager().callEvent(regionLeaveEvent);
            }
        }
    }
}
