/*
 * Handles the choice from the new-user tips dialog that GoodsClickListener shows. Choice 0 opens
 * the goods detail exactly as a normal tap would, choice 1 opens ShareFriendActivity, and any
 * other value does nothing. Both reach the adapter's context through the stored click listener.
 */
package app.goods.adapter;

import android.content.Intent;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;

import app.dialog.DialogHelper;
import app.util.EventTracker;

public class ShareDialogListener implements DialogHelper.SelectCallback {
    public final GoodsClickListener clickListener;

    public ShareDialogListener(GoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                GoodsDetailActivity.startWithType(GoodsAdapter.getContext(clickListener.adapter), clickListener.goods, EventTracker.PageNames.freeChargePage, 1);
                break;
            case 1:
                Intent intent = new Intent(GoodsAdapter.getContext(clickListener.adapter), ShareFriendActivity.class);
                GoodsAdapter.getContext(clickListener.adapter).startActivity(intent);
                break;
        }
    }
}
