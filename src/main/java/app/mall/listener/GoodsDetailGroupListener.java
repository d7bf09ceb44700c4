/*
 * Turns a choice in the group type dialog into a start of order confirmation, passing the goods
 * detail activity's sku id, selected address and goods info.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import app.dialog.DialogHelper;

public class GoodsDetailGroupListener implements DialogHelper.SelectCallback {
    public final MallGoodsDetailActivity activity;

    public GoodsDetailGroupListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        // position indexes the activity's group types list, so it must stay within that list. The
        // chosen entry supplies useType, while 2, 0L and null are passed as fixed arguments.
        MallOrderConfirmActivity.startForGroup(activity, MallGoodsDetailActivity.getSkuId(activity), MallGoodsDetailActivity.getSelectedAddress(activity), MallGoodsDetailActivity.getGoodsInfo(activity), 2, MallGoodsDetailActivity.getGroupTypes(activity).get(position).useType, 0L, null);
    }
}
