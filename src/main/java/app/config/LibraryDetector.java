package app.config;

/**
 * Which optional libraries are on the class path, found once when the class loads.
 */
public class LibraryDetector {

    public static final boolean isEventBusPresent = isPresent("org.greenrobot.eventbus.EventBus");

    public static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
