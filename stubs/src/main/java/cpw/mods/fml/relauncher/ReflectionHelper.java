// Stand-in for the host's cpw.mods.fml.relauncher.ReflectionHelper, written for this mod's calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

// Each name is tried in turn on the given class (declared fields, any visibility).
public class ReflectionHelper {
    public static class UnableToFindFieldException extends RuntimeException {
        public UnableToFindFieldException(String[] fieldNames, Exception cause) {
            super(String.join(", ", fieldNames), cause);
        }
    }

    public static class UnableToAccessFieldException extends RuntimeException {
        public UnableToAccessFieldException(String[] fieldNames, Exception cause) {
            super(String.join(", ", fieldNames), cause);
        }
    }

    public static Field findField(Class<?> clazz, String... fieldNames) {
        Exception failure = null;
        for (String name : fieldNames) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (Exception e) {
                failure = e;
            }
        }
        throw new UnableToFindFieldException(fieldNames, failure);
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        // A field that is not found escapes here as UnableToFindFieldException; FML catches any
        // Exception and rethrows it as UnableToAccessFieldException.
        try {
            return (T) findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new UnableToAccessFieldException(fieldNames, e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        // As in getPrivateValue, only IllegalAccessException is wrapped here, unlike FML.
        try {
            findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new UnableToAccessFieldException(fieldNames, e);
        }
    }
}
