/*
 * Answers the insufficient-points dialog opened by ExchangeQuantityListener. Choosing 1 finishes
 * every stacked activity except MainActivity.
 */
package app.goods.detail;

import com.cylaria.suprise.home.MainActivity;

import app.dialog.DialogHelper;
import app.util.ActivityStack;

public class IntegralTaskDialogListener implements DialogHelper.SelectCallback {

    /**
     * Keeps the listener that opened the dialog. onSelected does not read it.
     */
    public final ExchangeQuantityListener parent;

    public IntegralTaskDialogListener(ExchangeQuantityListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSelected(int selected) {
        if (selected == 1) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
        }
    }
}
