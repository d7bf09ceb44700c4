/*
 * Acts on the choice made in the gift code result dialog.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;

import app.dialog.DialogHelper;
import app.model.CouponInfoHolder;
import app.util.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class GiftCodeResultListener implements DialogHelper.SelectCallback {
    public final PtGiftBagCodeActivity activity;

    public GiftCodeResultListener(PtGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // Only index 1 does anything. It posts a CouponInfoHolder with a null coupon on EventBus,
        // then asks ActivityStack to finish all but PtHomeActivity. Other indexes leave the screen
        // as it is.
        if (index == 1) {
            EventBus.getDefault().post(new CouponInfoHolder(null));
            ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
        }
    }
}
