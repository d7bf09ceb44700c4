/*
 * Handles a tap on a goods row. A user without stored info is sent to one-key login, and an
 * invalid activity ends the tap. A user whose new flag is 1 gets a tips dialog whose choice goes
 * to ShareDialogListener. Every other user opens GoodsDetailActivity with type 1 from the free
 * charge page.
 */
package app.goods.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;

public class GoodsClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final GoodsBean goods;

    public GoodsClickListener(GoodsAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // This check reads user info through the application context, while the later steps use
        // the adapter's context cast to Activity.
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper((Activity) GoodsAdapter.getContext(adapter)).startOneKeyLogin();
            return;
        }
        if (UserManager.isActivityInvalid((Activity) GoodsAdapter.getContext(adapter))) {
            return;
        }
        if (UserManager.getUserInfo(GoodsAdapter.getContext(adapter)).getNewFlag() == 1) {
            new DialogHelper().showTips(GoodsAdapter.getContext(adapter), GoodsAdapter.getContext(adapter).getString(R.string.prompt),
                    GoodsAdapter.getContext(adapter).getString(R.string.home_new_free_dialog_content), GoodsAdapter.getContext(adapter).getString(R.string.home_new_free_dialog_left_btn),
                    GoodsAdapter.getContext(adapter).getString(R.string.set_invite_friends), Gravity.CENTER,
                    new ShareDialogListener(this));
        } else {
            GoodsDetailActivity.startWithType(GoodsAdapter.getContext(adapter), goods, EventTracker.PageNames.freeChargePage, 1);
        }
    }
}
