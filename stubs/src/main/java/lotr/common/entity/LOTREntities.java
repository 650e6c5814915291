// Stand-in for the host's lotr.common.entity.LOTREntities, written for this mod's calls.
package lotr.common.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class LOTREntities {
    public static Map<Integer, Class<? extends Entity>> entityClasses = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, Integer> entityIDs = new HashMap<Class<? extends Entity>, Integer>();
    public static Map<Integer, String> entityNames = new HashMap<Integer, String>();
    public static Map<Integer, int[]> spawnEggColours = new HashMap<Integer, int[]>();

    public static void registerCreature(Class<? extends Entity> entityClass, String name, int id, int eggBackground, int eggSpots) {
        registerEntity(entityClass, name, id, 80, 3, true);
        spawnEggColours.put(id, new int[] {eggBackground, eggSpots});
    }

    // Also enters the class under "lotr.<name>" in the game's EntityList, as the loader's mod-entity registration does.
    @SuppressWarnings("unchecked")
    public static void registerEntity(Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFreq, boolean sendVelocityUpdates) {
        // The tracking range, update frequency and velocity flag are ignored here; the host passes
        // them to the loader's entity registry.
        entityClasses.put(id, entityClass);
        entityIDs.put(entityClass, id);
        entityNames.put(id, name);
        EntityList.field_75626_c.put(entityClass, "lotr." + name);
        EntityList.field_75625_b.put("lotr." + name, entityClass);
    }

    public static int getEntityIDFromClass(Class entityClass) {
        Integer id = entityIDs.get(entityClass);
        return id == null ? 0 : id;
    }
}
