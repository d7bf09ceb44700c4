package app.core;

/**
 * Fixed build values.
 */
public final class AppConstants {
    public static final String PACKAGE_NAME = "com.cylaria.suprise";
    public static final int LIMIT = 1000000;
    /**
     * DEBUG and BUILD_TYPE are compile-time constants, so code guarded by DEBUG is dropped from
     * this build.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ENV = "prod";
    public static final String DEV_HOST = "https://192.168.2.12:9000";
    public static final String PROD_HOST = "https://www.shop.example";
    public static final String TEST_HOST = "http://test.shop.example";
    /**
     * Differs from AppDataModel.channel, which is set at runtime.
     */
    public static final String CHANNEL_NAME = "yingyongbao";
    public static final String VERSION_NAME = "1.0.0";
}
