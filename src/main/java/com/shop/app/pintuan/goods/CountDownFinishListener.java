package com.shop.app.pintuan.goods;

import android.content.Intent;

import com.cylaria.suprise.dialog.CountDownTimerDialogFragment;
import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtTrialGetResultActivity;

/**
 * When the countdown after a points payment ends, opens the trial result screen with the stored
 * pay result and closes the order confirm screen.
 */
public class CountDownFinishListener implements CountDownTimerDialogFragment.CountDownFinishListener {
    public final PtPointOrderConfirmActivity activity;

    public CountDownFinishListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The result screen starts before this one finishes, so Back from the result does not
        // return to the paid order.
        Intent intent = new Intent(activity, PtTrialGetResultActivity.class);
        // The pay result is read when the countdown ends, so it must be stored by then.
        intent.putExtra("payResult", PtPointOrderConfirmActivity.getPayResult(activity));
        activity.startActivity(intent);
        activity.finish();
    }
}
