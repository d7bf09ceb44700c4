package app.core;

import android.util.Log;

import modules.auth.sdk.listener.PrefetchListener;

public class PrefetchCallback implements PrefetchListener {

    public final InitCallback owner;

    public PrefetchCallback(InitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPrefetchResult(int code, String result) {
        Log.e("VVV", "预取号： code==" + code + "   result==" + result);
    }

}
