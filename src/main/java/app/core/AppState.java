package app.core;

/**
 * State shared by screens: the platform a goods search result starts on (Taobao unless set).
 */
public class AppState {

    /**
     * This is a boxed Integer like the PlatformCodes values, so compare it with equals rather than
     * ==.
     */
    public static Integer sortMode = PlatformCodes.TAOBAO;
}
