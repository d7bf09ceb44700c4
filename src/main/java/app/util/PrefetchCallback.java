/*
 * Phone-info prefetch callback for the one-key-login SDK that logs the returned status code and
 * result string.
 */
package app.util;

import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

public class PrefetchCallback implements GetPhoneInfoListener {
    public final SdkInitListener owner;
    public PrefetchCallback(SdkInitListener owner) {
        this.owner = owner;
    }

    @Override
    public void getPhoneInfoStatus(int code, String result) {
        Log.e("VVV", "预取号： code==" + code + "   result==" + result);
    }
}
