/*
 * Wraps the default EventBus so that every operation becomes a no-op when LibraryDetector reports
 * the library as absent. register and unregister only go through when hasSubscriberMethod finds an
 * @Subscribe method with one parameter somewhere in the object's class chain. post and unregister
 * are plain aliases for postIfPresent and unregisterIfNeeded. The singleton holds no state of its
 * own.
 */
package app.util;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import app.config.LibraryDetector;

public final class EventBusHelper {

    public static volatile EventBusHelper instance;

    public static EventBusHelper getInstance() {
        if (instance == null) {
            synchronized (EventBusHelper.class) {
                if (instance == null) {
                    instance = new EventBusHelper();
                }
            }
        }
        return instance;
    }

    private boolean hasSubscriberMethod(Object subscriber) {
        boolean returnNow = false;
        Class<?> clazz = subscriber.getClass();
        // The walk climbs through superclasses and stops at the first class whose name marks it as
        // a platform class. It also stops once returnNow is set.
        while (clazz != null && !isSystemClass(clazz.getName()) && !returnNow) {
            Method[] methods;
            try {
                methods = clazz.getDeclaredMethods();
            } catch (Throwable th) {
                // If getDeclaredMethods throws, the fallback is getMethods, which lists public
                // methods including inherited ones. returnNow makes this the last class examined.
                returnNow = true;
                try {
                    methods = clazz.getMethods();
                } catch (Throwable th2) {
                    // If getMethods also throws, continue goes back to the loop test with
                    // returnNow already set, so the walk ends and false is returned.
                    continue;
                }
            }
            for (Method method : methods) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Only the annotation and the parameter count are checked; the method's visibility
                // and modifiers are not.
                if (method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class) && parameterTypes.length == 1) {
                    return true;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }

    public void postIfPresent(Object o) {
        if (LibraryDetector.isEventBusPresent) {
            EventBus.getDefault().post(o);
        }
    }

    public void post(Object o) {
        postIfPresent(o);
    }

    public void registerIfNeeded(Object o) {
        if (LibraryDetector.isEventBusPresent && hasSubscriberMethod(o)) {
            // The check comes first because EventBus.register throws for a class that has no
            // @Subscribe methods.
            EventBus.getDefault().register(o);
        }
    }

    public void unregisterIfNeeded(Object o) {
        if (LibraryDetector.isEventBusPresent && hasSubscriberMethod(o)) {
            // The same check is applied on unregister, so objects that were never registered here
            // are skipped.
            EventBus.getDefault().unregister(o);
        }
    }

    public void unregister(Object o) {
        unregisterIfNeeded(o);
    }

    public <T> T removeStickyEvent(Class<T> cls) {
        if (LibraryDetector.isEventBusPresent) {
            // Returns the sticky event that was removed. The result is null when no such event
            // exists or when the library is absent.
            return EventBus.getDefault().removeStickyEvent(cls);
        }
        return null;
    }

    public void clearEventCaches() {
        if (LibraryDetector.isEventBusPresent) {
            // clearCaches is static on EventBus and discards its cached lookups of subscriber
            // methods and event types.
            EventBus.clearCaches();
        }
    }

    private boolean isSystemClass(String name) {
        // This is a prefix test on the fully qualified name. For example, android.app.Activity
        // ends the walk, so handlers declared in platform classes are never looked for.
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    public void postSticky(Object obj) {
        if (LibraryDetector.isEventBusPresent) {
            EventBus.getDefault().postSticky(obj);
        }
    }
}
