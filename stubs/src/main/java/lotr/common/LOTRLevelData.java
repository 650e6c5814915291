// Stand-in for the host's lotr.common.LOTRLevelData, written for this mod's calls.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    private static Map<UUID, LOTRPlayerData> playerDataMap = new HashMap<UUID, LOTRPlayerData>();

    public static LOTRPlayerData getData(EntityPlayer player) {
        return getData(player.func_110124_au());
    }

    public static LOTRPlayerData getData(UUID player) {
        LOTRPlayerData data = playerDataMap.get(player);
        if (data == null) {
            data = new LOTRPlayerData(player);
            playerDataMap.put(player, data);
        }
        return data;
    }
}
