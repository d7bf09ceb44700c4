/*
 * Handles a choice made in a DialogHelper selection dialog on the goods detail screen. When the
 * activity holds group types, it stores the goods type and the chosen entry's useType on the
 * activity. It then opens the order confirm activity, passing both values and the goods entity in
 * a Bundle. Otherwise it shows a toast.
 */
package app.group.listener;

import android.os.Bundle;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import app.dialog.DialogHelper;

public class GoodsTypeSelectAction implements DialogHelper.SelectCallback {
    public final GroupGoodsDetailActivity activity;

    public GoodsTypeSelectAction(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // index must lie inside the group type list, or get(index) throws. A null or empty list
        // goes to the toast branch instead.
        if (GroupGoodsDetailActivity.getGroupTypes(activity) != null && GroupGoodsDetailActivity.getGroupTypes(activity).size() > 0) {
            GroupGoodsDetailActivity.setScrollHeight(activity, GroupGoodsDetailActivity.getGoodsEntity(activity).getType());
            GroupGoodsDetailActivity.setScrollDistance(activity, ((GroupTypeEntity) GroupGoodsDetailActivity.getGroupTypes(activity).get(index)).useType);
            Bundle bundle = new Bundle();
            // Values are read back from the activity after being set. If the chosen entry's
            // useType is 2, the bundle carries 2 under "useType". The goods type goes under
            // "isVirtual".
            bundle.putInt("isVirtual", GroupGoodsDetailActivity.getScrollHeight(activity));
            bundle.putInt("useType", GroupGoodsDetailActivity.getScrollDistance(activity));
            bundle.putSerializable("GOODSBEAN", GroupGoodsDetailActivity.getGoodsEntity(activity));
            activity.openActivity(GroupOrderConfirmActivity.class, bundle);
        } else activity.showActivityToast("暂无可拼团类型数据");
    }
}
