/*
 * Reacts to a choice in a DialogHelper selection dialog on the MyZuanShi screen by opening
 * BindALiPayActivity with no extras when the second option is picked.
 */
package app.mine.listener;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.MyZuanShiFragment;

import app.dialog.DialogHelper;

public class MyZuanShiAliPayListener implements DialogHelper.SelectCallback {
    public final MyZuanShiFragment fragment;

    public MyZuanShiAliPayListener(MyZuanShiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index) {
        // Only index 1 passes this test, so index 0 and any other index do nothing.
        if (index != 0 && index == 1) {
            fragment.startActivityWithExtras(BindALiPayActivity.class, null);
        }
    }
}
