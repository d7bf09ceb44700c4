/*
 * Dialog callback tied to MallonDetailActivity that, for one choice, clears the app's activity
 * stack down to MainActivity through the ActivityStack singleton.
 */
package app.mall.listener;

import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.mall.activity.MallonDetailActivity;

import app.dialog.DialogHelper;
import app.util.ActivityStack;

//弹窗回调，选中 1 时只保留首页
public class ZalvifenEndDialogListener implements DialogHelper.SelectCallback {
    /**
     * Choosing option 1 finishes every activity except MainActivity. Other options leave the stack
     * as it is.
     */
    public final MallonDetailActivity activity;

    public ZalvifenEndDialogListener(MallonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int i) {
        if (i == 1) {

            // Only MainActivity is passed as the class to keep.
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
        }
    }
}
