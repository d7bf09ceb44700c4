/*
 * Dialog callback for the exchange screen. Choosing 1 finishes every stacked activity except
 * MainActivity; any other value does nothing.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.home.MainActivity;

import app.dialog.DialogHelper;
import app.util.ActivityStack;

/**
 * Has the same effect as IntegralTaskDialogListener, but it is bound to the activity rather than
 * to a quantity listener.
 */
public class GoodsExchangeDialogListener implements DialogHelper.SelectCallback {

    public final GoodsExchangeActivity activity;

    public GoodsExchangeDialogListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int selected) {
        if (selected == 1) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
        }
    }
}
