// Stand-in for the host's cpw.mods.fml.common.eventhandler.EventBus, written for this mod's calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final Map<Object, Boolean> targets = new IdentityHashMap<Object, Boolean>();
    private final List<Listener> listeners = new ArrayList<Listener>();

    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final EventPriority priority;
        final boolean receiveCanceled;

        Listener(Object target, Method method, SubscribeEvent sub) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.priority = sub.priority();
            this.receiveCanceled = sub.receiveCanceled();
        }
    }

    public synchronized void register(Object target) {
        if (targets.containsKey(target)) {
            return;
        }
        targets.put(target, Boolean.TRUE);
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            // Malformed @SubscribeEvent methods are skipped silently here, while FML's register
            // throws IllegalArgumentException when there is not exactly one parameter or the
            // parameter is not an Event.
            if (sub == null || m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                continue;
            }
            m.setAccessible(true);
            Listener l = new Listener(target, m, sub);
            int i = 0;
            while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) {
                i++;
            }
            listeners.add(i, l);
        }
    }

    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<Listener>(listeners);
        }
        for (Listener l : snapshot) {
            if (!l.eventType.isInstance(event) || (event.isCanceled() && !l.receiveCanceled)) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
