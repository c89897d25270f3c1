/*
 * Bukkit player event holding a WorldGuard region with destination and origin locations, all fixed
 * at construction and exposed by getters. One static handler list serves all instances, keeping
 * listener registration separate from that of the enter event.
 */
package net.FenroRex.RegionEvents.Events;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

/**
 * Fired when a player moves or teleports out of a WorldGuard region.
 */
public class RegionLeaveEvent extends PlayerEvent {
    private static final HandlerList handlers = new HandlerList();
    private final ProtectedRegion region;
    private final Location to;
    private final Location from;

    /**
     * Takes to before from, so callers must not swap the two locations.
     */
    public RegionLeaveEvent(Player player, ProtectedRegion region, Location to, Location from) {
        super(player);
        this.region = region;
        this.to = to;
        this.from = from;
    }

    public ProtectedRegion getRegion() {
        return region;
    }

    public Location getTo() {
        return to;
    }

    public Location getFrom() {
        return from;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Required as a static accessor by Bukkit's listener registration and must match getHandlers.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
