// Stand-in for the host's net.minecraft.entity.EntityList, written for this mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EntityList {
    public static Map field_75625_b = new HashMap();
    public static Map field_75626_c = new HashMap();
    private static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();

    // Repeated names or ids overwrite silently; the host throws IllegalArgumentException.
    public static void func_75618_a(Class clazz, String name, int id) {
        field_75625_b.put(name, clazz);
        field_75626_c.put(clazz, name);
        idToClass.put(id, clazz);
    }

    public static Entity func_75620_a(String name, World world) {
        Class clazz = (Class) field_75625_b.get(name);
        if (clazz == null) {
            return null;
        }
        try {
            return (Entity) clazz.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        Entity entity = func_75620_a(nbt.func_74779_i("id"), world);
        if (entity != null) {
            // An exception while reading propagates; Forge's host logs it and returns null.
            entity.func_70020_e(nbt);
        }
        return entity;
    }

    public static String func_75621_b(Entity entity) {
        return (String) field_75626_c.get(entity.getClass());
    }
}
