/*
 * Callback for the one-key-login SDK's initialisation that logs the result and then starts
 * phone-info prefetch.
 */
package app.util;

import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

public final class SdkInitListener implements InitListener {
    @Override
    public void getInitStatus(int code, String result) {
        Log.e("VVV", "初始化： code==" + code + "   result==" + result);

        // Prefetch is requested whatever init code arrives; PrefetchCallback receives this
        // listener as its owner.
        OneKeyLoginManager.getInstance().getPhoneInfo(new PrefetchCallback(this));
    }
}
