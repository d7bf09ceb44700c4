/*
 * Dialog choice handler for the gift bag code screen. On option 1 it posts a CouponInfoHolder
 * holding null on the default EventBus, then finishes every stacked activity except
 * PtHomeActivity; other indexes do nothing.
 */
package app.login.listeners;

import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.model.CouponInfoHolder;
import app.dialog.DialogHelper;
import app.util.ActivityStack;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼包码页弹窗回调 — 选择第二项时发送事件并回到拼团首页
 */
public class GiftBagLoginEventCallback implements DialogHelper.SelectCallback {

    public final LoginGiftBagCodeActivity activity;

    public GiftBagLoginEventCallback(LoginGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            // Under EventBus's default posting mode, subscribers in the activities about to be
            // finished get the event before they close.
            EventBus.getDefault().post(new CouponInfoHolder(null));
            ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
        }
    }
}
