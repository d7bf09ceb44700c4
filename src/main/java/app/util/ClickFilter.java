package app.util;

/**
 * Guards clicks against fast repeats: a second click on the same view id within 1.5 s is flagged.
 */
public class ClickFilter {

    /**
     * One guard for all three methods, so a click checked through any of them counts for the
     * others.
     */
    public static final RapidRepeatGuard guard = new RapidRepeatGuard();

    public static boolean isFastClick(Object viewId) {
        return guard.isRapidRepeat(viewId);
    }

    public static boolean isRepeatClick(Object viewId) {
        return isFastClick(viewId);
    }

    public static boolean isDebounced(Object viewId) {
        return isFastClick(viewId);
    }
}
