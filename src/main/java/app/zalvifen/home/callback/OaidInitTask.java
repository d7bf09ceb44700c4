/*
 * Starts the identifier SDK with the home activity and an OaidListener bound to this task. The
 * activity field is public so that listener can read it.
 */
package app.zalvifen.home.callback;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

public class OaidInitTask implements Runnable {

    public final PtHomeActivity activity;

    public OaidInitTask(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            MdidSdkHelper.InitSdk(activity, true, new OaidListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
