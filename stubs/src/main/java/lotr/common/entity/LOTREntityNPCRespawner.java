// Stand-in for the host's lotr.common.entity.LOTREntityNPCRespawner, written for this mod's calls.
package lotr.common.entity;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * These settings are only stored here and nothing ever spawns; the host's respawner uses them to
 * spawn NPCs.
 */
public class LOTREntityNPCRespawner extends Entity {
    public Class<? extends LOTREntityNPC> spawnClass1;
    public Class<? extends LOTREntityNPC> spawnClass2;
    public int checkHorizontalRange;
    public int checkVerticalMin;
    public int checkVerticalMax;
    public int spawnCap;
    public int spawnHorizontalRange;
    public int spawnVerticalMin;
    public int spawnVerticalMax;
    public int homeRange;
    public int blockEnemySpawns;
    public int mountSetting;
    public int spawnInterval;
    public int noPlayerRange;
    private boolean setHomePosFromSpawn;

    public LOTREntityNPCRespawner(World world) {
        super(world);
    }

    public void setSpawnClasses(Class<? extends LOTREntityNPC> c1, Class<? extends LOTREntityNPC> c2) {
        spawnClass1 = c1;
        spawnClass2 = c2;
    }

    public void setCheckRanges(int xz, int yMin, int yMax, int cap) {
        checkHorizontalRange = xz;
        checkVerticalMin = yMin;
        checkVerticalMax = yMax;
        spawnCap = cap;
    }

    public void setSpawnRanges(int xz, int yMin, int yMax, int home) {
        spawnHorizontalRange = xz;
        spawnVerticalMin = yMin;
        spawnVerticalMax = yMax;
        homeRange = home;
    }

    public void setBlockEnemySpawnRange(int range) {
        blockEnemySpawns = range;
    }

    public void setHomePosFromSpawn() {
        setHomePosFromSpawn = true;
    }

    public void setMountSetting(int setting) {
        mountSetting = setting;
    }

    public void setSpawnInterval(int interval) {
        spawnInterval = interval;
    }

    public void setNoPlayerRange(int range) {
        noPlayerRange = range;
    }
}
