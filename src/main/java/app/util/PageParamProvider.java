package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time parameter every analytics event carries: the moment of the event.
 */
public class PageParamProvider {

    public static String getPageParam() {
        // A new format per call, because SimpleDateFormat cannot be shared across threads. The
        // time is in the device's zone, e.g. "2020-01-31 08:05:09".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
