/*
 * Handles the reply to the not-enough-points dialog: a value of 1 finishes every activity on the
 * stack except MainActivity, and any other value does nothing.
 */
package app.goods.adapter2;

import com.cylaria.suprise.home.MainActivity;

import app.dialog.DialogHelper;
import app.util.ActivityStack;

/**
 * 赚积分回调
 */
public class ExchangeEarnListener implements DialogHelper.SelectCallback {
    public final GoodsExchangeClickListener parent;

    public ExchangeEarnListener(GoodsExchangeClickListener listener) {
        this.parent = listener;
    }


    @Override
    public void onSelected(int value) {
        if (value == 1) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
        }
    }
}
