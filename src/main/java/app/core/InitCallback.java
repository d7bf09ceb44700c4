/*
 * Receives the one-key login init result and logs its code and text. It then asks
 * OneKeyLoginManager to prefetch phone info, reporting to a PrefetchCallback, whatever code init
 * returned.
 */
package app.core;

import android.util.Log;

import com.cylaria.suprise.QuTaoApplication;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

public class InitCallback implements InitListener {

    public final QuTaoApplication application;
    public InitCallback(QuTaoApplication application) {
        this.application = application;
    }

    @Override
    public void getInitStatus(int code, String result) {
        Log.e("VVV", "初始化： code==" + code + "   result==" + result);
        OneKeyLoginManager.getInstance().getPhoneInfo(new PrefetchCallback(this));
    }

}
