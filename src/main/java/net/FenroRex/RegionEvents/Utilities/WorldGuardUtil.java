package net.FenroRex.RegionEvents.Utilities;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class WorldGuardUtil {
    /**
     * Returns the WorldGuard regions that apply at the given location, in that location's world.
     */
    public static List<ProtectedRegion> getRegionsAtLocation(Location location) {
        // Copies the applicable region set into a fresh list that callers may modify; order
        // follows the set's iteration.
        return new ArrayList<>(WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery()
                .getApplicableRegions(BukkitAdapter.adapt(location)).getRegions());
    }
}
