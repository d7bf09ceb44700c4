package app.util;

import android.util.Log;

import e.l.a.e.d_2;

public class PrefetchCallback implements d_2 {
    public final SdkInitListener owner;
    public PrefetchCallback(SdkInitListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int code, String result) {
        Log.e("VVV", "预取号： code==" + code + "   result==" + result);
    }
}
