/*
 * Responds to a purchase type chosen in a DialogHelper selection by saving the goods type and the
 * chosen entry's useType on the goods detail activity, packing them with the goods entity into a
 * Bundle and opening the order confirm screen.
 */
package app.group.listener;

import android.os.Bundle;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import app.dialog.DialogHelper;

/**
 * 购买类型选择监听
 */
public class NewGoodsTypeSelectAction implements DialogHelper.SelectCallback {
    public final GroupGoodsDetailActivity activity;

    /**
     * The goods detail activity whose type list, goods entity and saved values the selection reads
     * and writes.
     */
    public NewGoodsTypeSelectAction(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // An empty or null type list shows a toast instead of opening the order screen; the index
        // itself is not range checked.
        if (GroupGoodsDetailActivity.getGroupTypes(activity) != null && GroupGoodsDetailActivity.getGroupTypes(activity).size() > 0) {
            GroupGoodsDetailActivity.setScrollHeight(activity, GroupGoodsDetailActivity.getGoodsEntity(activity).getType());
            // The list element is cast to GroupTypeEntity to read its public useType field.
            GroupGoodsDetailActivity.setScrollDistance(activity, ((GroupTypeEntity) GroupGoodsDetailActivity.getGroupTypes(activity).get(index)).useType);
            Bundle bundle = new Bundle();
            // The value under "isVirtual" is the goods type saved by the setter above, and
            // "useType" is the chosen entry's useType, so the two setters must run first.
            bundle.putInt("isVirtual", GroupGoodsDetailActivity.getScrollHeight(activity));
            // For example, goods type 2 and a chosen entry whose useType is 1 put 2 under
            // isVirtual and 1 under useType.
            bundle.putInt("useType", GroupGoodsDetailActivity.getScrollDistance(activity));
            // The whole goods entity travels to the order confirm screen as a Serializable.
            bundle.putSerializable("GOODSBEAN", GroupGoodsDetailActivity.getGoodsEntity(activity));
            activity.openActivity(GroupOrderConfirmActivity.class, bundle);
        } else activity.showActivityToast("暂无可拼团类型数据");
    }
}
