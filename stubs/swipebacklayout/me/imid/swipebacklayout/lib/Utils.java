// Stand-in for SwipeBackLayout (not served by any registry): makes an activity's window translucent so the screen below shows while it is swiped away.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public class Utils {

    private Utils() {
    }

    /**
     * Below API 30 this stub does nothing, while the library makes the window translucent on older
     * versions too.
     */
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
