/*
 * Dialog choice handler for the gift bag code screen. It closes the activity when option 0 is
 * picked and ignores every other index.
 */
package app.login.listeners;

import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;

import app.dialog.DialogHelper;

/**
 * 礼包码页弹窗回调 — 选择第一项时关闭页面
 */
public class GiftBagCodeFinishCallback implements DialogHelper.SelectCallback {

    public final LoginGiftBagCodeActivity activity;

    public GiftBagCodeFinishCallback(LoginGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 0) {
            activity.finish();
        }
    }
}
