package app.util;

import android.util.Log;

import e.l.a.a_2;
import e.l.a.e.e_2;

public final class SdkInitListener implements e_2 {
    @Override
    public void a(int code, String result) {
        Log.e("VVV", "初始化： code==" + code + "   result==" + result);

        a_2.b().a(new PrefetchCallback(this));
    }
}
