/*
 * Handles the action button of a group order row. An order with status 0 opens a poster share for
 * the order's item and group. Any other status starts the order-confirm screen with a goods entity
 * rebuilt from the order's item fields.
 */
package app.group.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.group.adapter.GroupOrderAdapter;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.share.poster.ZalvifenPosterShare;
import app.util.ActivityUtils;

public class GroupOrderActionClickListener implements View.OnClickListener {
    public final GroupOrderAdapter adapter;
    public final GroupOrderDetailBean bean;

    public GroupOrderActionClickListener(GroupOrderAdapter adapter, GroupOrderDetailBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getStatus() == 0) {
            // The adapter's context is cast to Activity, so this branch throws ClassCastException
            // when the adapter holds a non-Activity context.
            ZalvifenPosterShare share = new ZalvifenPosterShare((Activity) GroupOrderAdapter.getContext(adapter));
            share.shareGroupDetail(false,true,GroupOrderAdapter.getContext(adapter),bean.getItemId(),bean.getGroupId(),
                    0,bean.getItemImg());
        } else {
            GroupGoodsEntiiy entiiy = new GroupGoodsEntiiy();
            // Long.parseLong throws NumberFormatException when the order's item id is null or not
            // a plain decimal number, and the confirm screen then never starts.
            entiiy.setId(Long.parseLong(bean.getItemId()));
            entiiy.setItemImg(bean.getItemImg());
            entiiy.setItemTitle(bean.getItemTitle());
            entiiy.setZalvifenPrice(bean.getZalvifenPrice());
            entiiy.setZalvifenAward(bean.getZalvifenAward());
            entiiy.setType(bean.getType());
            // The activity is started from the application context, which has no task of its own,
            // so FLAG_ACTIVITY_NEW_TASK is required for startActivity to accept it.
            Intent intent = new Intent(ActivityUtils.getApplication(), GroupOrderConfirmActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The item type travels twice: once as the isVirtual extra and once inside the entity
            // passed as GOODSBEAN.
            intent.putExtra("isVirtual", bean.getType());
            intent.putExtra("GOODSBEAN", entiiy);
            ActivityUtils.getApplication().startActivity(intent);
        }
    }
}
