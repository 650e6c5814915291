// Stand-in for the host's net.minecraftforge.common.util.EnumHelper, written for the calls of this mod and its base-mod stand-ins.
package net.minecraftforge.common.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

// A new constant is allocated without a constructor (sun.misc.Unsafe, reached by reflection), given its name, ordinal and
// the enum's own fields (constructor arguments matched to the declared instance fields in order), appended to $VALUES,
// and the Class's cached constant array and name map are cleared.
public class EnumHelper {
    private static Object unsafe;

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(Item.ToolMaterial.class, name, new Class<?>[] {int.class, int.class, float.class, float.class, int.class},
                new Object[] {harvestLevel, maxUses, efficiency, damage, enchantability});
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, new Class<?>[] {int.class, int[].class, int.class},
                new Object[] {durability, reductionAmounts, enchantability});
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
        try {
            Class.forName(enumType.getName(), true, enumType.getClassLoader());
            Field valuesField = valuesField(enumType);
            T[] oldValues = (T[]) getStatic(valuesField);
            // No constructor runs here, unlike Forge, which calls the enum's constructor with the
            // given arguments; only the fields matched below are set, so anything a constructor
            // would compute stays at its zero value.
            T constant = (T) call("allocateInstance", new Class<?>[] {Class.class}, enumType);
            putObject(constant, Enum.class.getDeclaredField("name"), enumName);
            call("putInt", new Class<?>[] {Object.class, long.class, int.class}, constant, offset(Enum.class.getDeclaredField("ordinal")), oldValues.length);
            int p = 0;
            for (Field f : enumType.getDeclaredFields()) {
                if (p >= paramTypes.length) {
                    break;
                }
                // A field whose type does not accept the next argument is skipped and that
                // argument waits for a later field, so arguments land by declared field order
                // rather than by a constructor's parameter list as in Forge.
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || !wrap(f.getType()).isAssignableFrom(wrap(paramTypes[p]))) {
                    continue;
                }
                f.setAccessible(true);
                f.set(constant, paramValues[p++]);
            }
            T[] newValues = (T[]) Array.newInstance(enumType, oldValues.length + 1);
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            newValues[oldValues.length] = constant;
            Object base = call("staticFieldBase", new Class<?>[] {Field.class}, valuesField);
            long off = (Long) call("staticFieldOffset", new Class<?>[] {Field.class}, valuesField);
            call("putObject", new Class<?>[] {Object.class, long.class, Object.class}, base, off, newValues);
            clearClassCaches(enumType);
            return constant;
        } catch (Exception e) {
            throw new RuntimeException("Could not add " + enumName + " to " + enumType.getName(), e);
        }
    }

    private static Field valuesField(Class<?> enumType) throws NoSuchFieldException {
        for (Field f : enumType.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.isSynthetic() && f.getType().isArray() && f.getType().getComponentType() == enumType) {
                return f;
            }
        }
        return enumType.getDeclaredField("$VALUES");
    }

    private static Object getStatic(Field f) throws Exception {
        Object base = call("staticFieldBase", new Class<?>[] {Field.class}, f);
        long off = (Long) call("staticFieldOffset", new Class<?>[] {Field.class}, f);
        return call("getObject", new Class<?>[] {Object.class, long.class}, base, off);
    }

    private static void putObject(Object target, Field f, Object value) throws Exception {
        call("putObject", new Class<?>[] {Object.class, long.class, Object.class}, target, offset(f), value);
    }

    private static long offset(Field f) throws Exception {
        return (Long) call("objectFieldOffset", new Class<?>[] {Field.class}, f);
    }

    private static Object call(String name, Class<?>[] types, Object... args) throws Exception {
        if (unsafe == null) {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            unsafe = theUnsafe.get(null);
        }
        Method m = unsafe.getClass().getMethod(name, types);
        return m.invoke(unsafe, args);
    }

    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == byte.class) {
            return Byte.class;
        }
        if (c == short.class) {
            return Short.class;
        }
        return Character.class;
    }

    // mirrors java.lang.reflect.AccessibleObject's instance fields, so its "override" flag has the same offset
    @SuppressWarnings("unused")
    private static class AccessibleLayout {
        boolean override;
        volatile Object accessCheckCache;
    }

    // Class's own fields are hidden from reflection on newer JDKs: read them through Class.getDeclaredFields0,
    // made callable by setting the Method's override flag at the offset checked on methods of this class first.
    private static void clearClassCaches(Class<?> enumType) throws Exception {
        long overrideOffset = offset(AccessibleLayout.class.getDeclaredField("override"));
        Method probe = EnumHelper.class.getDeclaredMethod("wrap", Class.class);
        Method opened = EnumHelper.class.getDeclaredMethod("wrap", Class.class);
        opened.setAccessible(true);
        Class<?>[] getBool = {Object.class, long.class};
        // When setAccessible does not show at the probed offset, the Class caches are left as they
        // are, so getEnumConstants and valueOf can miss the new constant if they were filled
        // earlier; Forge clears both caches in every case.
        if ((Boolean) call("getBoolean", getBool, probe, overrideOffset) || !(Boolean) call("getBoolean", getBool, opened, overrideOffset)) {
            return;
        }
        Method fields0 = Class.class.getDeclaredMethod("getDeclaredFields0", boolean.class);
        call("putBoolean", new Class<?>[] {Object.class, long.class, boolean.class}, fields0, overrideOffset, true);
        List<String> names = new ArrayList<String>();
        names.add("enumConstants");
        names.add("enumConstantDirectory");
        for (Field f : (Field[]) fields0.invoke(Class.class, false)) {
            if (names.contains(f.getName()) && !Modifier.isStatic(f.getModifiers())) {
                putObject(enumType, f, null);
            }
        }
    }
}
