/*
 * Holds build-wide constants and the shared request-header values. The fields of AppHeaders that
 * are not final (version, appVersion, userAgent, deviceId) are mutable static state for the whole
 * process, so any assignment changes what every later reader sees.
 */
package app.core;

public final class AppConstants {
    public static final String PACKAGE_NAME = "com.cylaria.suprise";
    public static final int LIMIT = 1000000;
    /**
     * DEBUG, BUILD_TYPE and ENV are separate literals and none is derived from another, so
     * switching the build setup means editing each of them.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ENV = "prod";
    public static final String DEV_HOST = "https://192.168.2.12:9000";
    public static final String PROD_HOST = "https://www.shop.example";
    public static final String TEST_HOST = "http://test.shop.example";
    public static final String CHANNEL_NAME = "yingyongbao";
    public static final String VERSION_NAME = "1.0.0";

    /**
     * Values of the common request headers, filled at the first request, and the preference keys
     * of the device ids.
     */
    public static final class AppHeaders {
        public static final String DEVICE_ID = "qutao_deviceId";
        public static final String KEY_DEVICE_ID = "qutao_queryId";
        public static final String KEY_OAID = "qutao_oaid";
        public static final String KEY_DEVICE_STATUS = "qutao_deviceStatus";
        /**
         * KEY_BINDING_STATUS is an alias of KEY_DEVICE_STATUS, so both names read and write the
         * same preference entry; giving either its own value would split them.
         */
        public static final String KEY_BINDING_STATUS = KEY_DEVICE_STATUS;
        public static final String NEW_DEVICE = "qutao_newDevice";
        /**
         * version and appVersion both start as VERSION_NAME, but they are plain static fields, so
         * assigning one later does not update the other.
         */
        public static String version = VERSION_NAME;
        public static String appVersion = VERSION_NAME;
        public static String userAgent = "";
        public static String deviceId = "";
    }

    public static final class Keys {
        public static final String EXTRA_DATA = "extraData";
    }
}
