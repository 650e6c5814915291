// Stand-in for the host's lotr.common.LOTRPlayerData, written for this mod's calls.
package lotr.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.map.LOTRAbstractWaypoint;
import lotr.common.world.map.LOTRCustomWaypoint;
import lotr.common.world.map.LOTRWaypoint;
import net.minecraft.entity.player.EntityPlayer;

public class LOTRPlayerData {
    private Map<LOTRFaction, Float> alignments = new HashMap<LOTRFaction, Float>();
    private LOTRFaction pledgeFaction;
    private LOTRFaction brokenPledgeFaction;
    private LOTRFaction viewingFaction;
    private int pledgeBreakCooldown;
    private List<LOTRAchievement> achievements = new ArrayList<LOTRAchievement>();
    private boolean hideMapLocation;
    private LOTRAbstractWaypoint targetFTWaypoint;
    private int ticksUntilFT;
    private int timeSinceFT;
    private int waypointFTTime;
    private List<LOTRCustomWaypoint> customWaypoints = new ArrayList<LOTRCustomWaypoint>();
    private Set<LOTRWaypoint.Region> unlockedFTRegions = new HashSet<LOTRWaypoint.Region>();

    /**
     * This stub drops the UUID, unlike the host's player data, which keeps it for its owner.
     */
    public LOTRPlayerData(UUID uuid) {
    }

    public float getAlignment(LOTRFaction faction) {
        Float alignment = alignments.get(faction);
        return alignment == null ? 0.0F : alignment;
    }

    public void setAlignment(LOTRFaction faction, float alignment) {
        alignments.put(faction, alignment);
    }

    public LOTRFaction getPledgeFaction() {
        return pledgeFaction;
    }

    public void setPledgeFaction(LOTRFaction faction) {
        pledgeFaction = faction;
    }

    public boolean isPledgedTo(LOTRFaction faction) {
        return pledgeFaction == faction;
    }

    public LOTRFaction getBrokenPledgeFaction() {
        return brokenPledgeFaction;
    }

    public void setBrokenPledgeFaction(LOTRFaction faction) {
        brokenPledgeFaction = faction;
    }

    public void setPledgeBreakCooldown(int cooldown) {
        pledgeBreakCooldown = cooldown;
    }

    public LOTRFaction getViewingFaction() {
        return viewingFaction;
    }

    public void addAchievement(LOTRAchievement achievement) {
        if (!achievements.contains(achievement)) {
            achievements.add(achievement);
        }
    }

    public boolean hasAchievement(LOTRAchievement achievement) {
        return achievements.contains(achievement);
    }

    public void removeAchievement(LOTRAchievement achievement) {
        achievements.remove(achievement);
    }

    public List<LOTRAchievement> getAchievements() {
        return achievements;
    }

    public List<LOTRAchievement> getEarnedAchievements(LOTRDimension dimension) {
        List<LOTRAchievement> list = new ArrayList<LOTRAchievement>();
        for (LOTRAchievement achievement : achievements) {
            if (achievement.getDimension() == dimension) {
                list.add(achievement);
            }
        }
        return list;
    }

    public boolean getHideMapLocation() {
        return hideMapLocation;
    }

    public void setHideMapLocation(boolean hide) {
        hideMapLocation = hide;
    }

    public LOTRAbstractWaypoint getTargetFTWaypoint() {
        return targetFTWaypoint;
    }

    public void setTargetFTWaypoint(LOTRAbstractWaypoint waypoint) {
        targetFTWaypoint = waypoint;
    }

    public int getTicksUntilFT() {
        return ticksUntilFT;
    }

    public int getTimeSinceFT() {
        return timeSinceFT;
    }

    /**
     * This stub ignores both arguments and returns a field that is never set, so the result is
     * always 0, unlike the host, which works out the time for the given waypoint and player.
     */
    public int getWaypointFTTime(LOTRAbstractWaypoint waypoint, EntityPlayer player) {
        return waypointFTTime;
    }

    public List<LOTRCustomWaypoint> getCustomWaypoints() {
        return customWaypoints;
    }

    /**
     * Only custom waypoints are returned here, unlike the host, which also lists the fixed
     * waypoints the player has unlocked.
     */
    public List<LOTRAbstractWaypoint> getAllAvailableWaypoints() {
        return new ArrayList<LOTRAbstractWaypoint>(customWaypoints);
    }

    public void lockFTRegion(LOTRWaypoint.Region region) {
        unlockedFTRegions.remove(region);
    }
}
