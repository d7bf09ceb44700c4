package lib.market;

import android.content.Context;

import app.util.DeviceUtils;

/**
 * The second channel reader: the web channel named in the manifest's meta-data "WEB_CHANNEL"
 * (set on packages handed out from the web), which overrides the install channel; empty or null
 * when the package has none.
 */
public final class ChannelUtils {

    public static String getChannelCode(Context context) {
        // Returns whatever the meta-data holds; callers must handle both null and empty.
        return DeviceUtils.getMetaDataValue(context, "WEB_CHANNEL");
    }
}
