package app.core;

import android.util.Log;

import com.cylaria.suprise.QuTaoApplication;

import modules.auth.sdk.AuthClient;
import modules.auth.sdk.listener.SdkInitCallback;

public class InitCallback implements SdkInitCallback {

    public final QuTaoApplication application;
    public InitCallback(QuTaoApplication application) {
        this.application = application;
    }

    @Override
    public void onInitResult(int code, String result) {
        Log.e("VVV", "初始化： code==" + code + "   result==" + result);
        AuthClient.getInstance().prefetch(new PrefetchCallback(this));
    }

}
