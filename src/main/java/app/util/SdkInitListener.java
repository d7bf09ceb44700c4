package app.util;

import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

public final class SdkInitListener implements InitListener {
    @Override
    public void a(int code, String result) {
        Log.e("VVV", "初始化： code==" + code + "   result==" + result);

        OneKeyLoginManager.b().a(new PrefetchCallback(this));
    }
}
