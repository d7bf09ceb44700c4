/*
 * Dialog callback that, for the option at index 1, opens the share-friend screen with a bundle
 * whose type is 1. Any other index does nothing.
 */
package app.group.listener;

import android.os.Bundle;

import app.dialog.DialogHelper;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;

public class GoodsShareListener implements DialogHelper.SelectCallback {

    public final GroupGoodsDetailActivity activity;

    public GoodsShareListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index != 0 && index == 1) {
            Bundle bundle_order = new Bundle();
            // The target screen reads this value under the key "type".
            bundle_order.putInt("type", 1);
            activity.openActivity(ShareFriendActivity.class, bundle_order);
        }
    }
}
