/*
 * Fills the cash amount field with a preset money value cut to two decimals and shows the matching
 * point total.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.util.PriceUtils;

public class PointToCashMoneyClickListener implements View.OnClickListener {
    public final PointToCashActivity activity;
    public final double money;

    public PointToCashMoneyClickListener(PointToCashActivity activity, double money) {
        this.activity = activity;
        this.money = money;
    }

    @Override
    public void onClick(View v) {
        String moneyStr = "" + money;
        // For 12.5, "12.5" becomes "12.50000" and is cut two digits past the point to "12.50".
        if (moneyStr.contains(".")) {
            moneyStr = moneyStr + "0000";
            moneyStr = moneyStr.substring(0, moneyStr.indexOf(".") + 3);
        }
        activity.etMoney.setText("" + moneyStr);
        int pointTotal =
                (int) (Double.parseDouble(PriceUtils.pointFeeText(1000)) * Double.parseDouble(moneyStr));
        activity.tvTotalPoint.setText(String.valueOf(pointTotal));
    }
}
