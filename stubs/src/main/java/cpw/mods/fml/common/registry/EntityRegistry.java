// Stand-in for the host's cpw.mods.fml.common.registry.EntityRegistry, written for this mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    private static final List<Registration> modEntities = new ArrayList<Registration>();
    private static final List<Registration> globalEntities = new ArrayList<Registration>();
    private static final BitSet usedGlobalIds = new BitSet(256);

    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final String modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        Registration(Class<? extends Entity> entityClass, String name, int id, String modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    // mod is the mod object (its @Mod gives the id) or the mod id itself
    @SuppressWarnings("unchecked")
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modId = mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
        String fullName = modId + "." + entityName;
        modEntities.add(new Registration(entityClass, entityName, id, modId, trackingRange, updateFrequency, sendsVelocityUpdates));
        if (!EntityList.field_75626_c.containsKey(entityClass)) {
            EntityList.field_75625_b.put(fullName, entityClass);
            EntityList.field_75626_c.put(entityClass, fullName);
        }
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        EntityList.func_75618_a(entityClass, entityName, id);
        usedGlobalIds.set(id);
        globalEntities.add(new Registration(entityClass, entityName, id, null, 0, 0, false));
    }

    // the highest free id below 256
    public static int findGlobalUniqueEntityId() {
        // Only ids passed to registerGlobalEntityID count as used, and the search runs down from
        // 255 (with 255 and 254 taken it gives 253); FML instead marks the game's own ids used and
        // hands out the lowest free one.
        int id = usedGlobalIds.previousClearBit(255);
        if (id < 0) {
            throw new RuntimeException("No more entity ids left");
        }
        return id;
    }

    public static List<Registration> getModEntities() {
        return modEntities;
    }

    public static List<Registration> getGlobalEntities() {
        return globalEntities;
    }
}
