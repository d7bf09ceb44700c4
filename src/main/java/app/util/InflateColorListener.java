/*
 * On inflation of a ViewStub, logs the stub and the inflated view, then applies the theme colours
 * to the new view.
 */
package app.util;

import android.util.Log;
import android.view.View;
import android.view.ViewStub;

public final class InflateColorListener implements ViewStub.OnInflateListener {
    @Override
    public void onInflate(ViewStub viewStub, View view) {
        Log.i("view_color","inflated:"+viewStub+"------->"+view);
        ThemeColorUtil.applyThemeToView(view);
    }
}
