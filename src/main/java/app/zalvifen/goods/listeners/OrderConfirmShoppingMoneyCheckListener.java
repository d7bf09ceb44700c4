/*
 * Keeps the shopping-money checkbox and the WeChat pay checkbox from both being on, and keeps the
 * activity's flags and price display in step with them. It mirrors the WeChat pay listener.
 */
package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * CompoundButton.OnCheckedChangeListener in order confirm activity.
 * When checked, enables shopping money and unchecks the WeChat checkbox; then refreshes the price.
 */
public class OrderConfirmShoppingMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PtOrderConfirmActivity activity;

    public OrderConfirmShoppingMoneyCheckListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // When checked, shopping money and WeChat pay are made exclusive. Unchecking clears only
        // shopping money and leaves the WeChat selection as it was. The price is refreshed in both
        // cases.
        if (isChecked) {
            PtOrderConfirmActivity.setUseShoppingMoney(activity, true);
            // setChecked fires the WeChat box's own listener only if its state really changes; an
            // already unchecked box triggers nothing.
            activity.iv_use_wx_money.setChecked(false);
            PtOrderConfirmActivity.setWechatPaySelected(activity, false);
        } else {
            PtOrderConfirmActivity.setUseShoppingMoney(activity, false);
        }
        // Runs after the flags are updated, so the price is worked out from the new choice.
        PtOrderConfirmActivity.refreshPriceDisplay(activity);
    }
}
