/*
 * Opens the mall detail page for an item in an order, using the bean's item id, group id and state
 * plus the activity's sku id.
 */
package app.mall.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

import app.util.MallNavigator;

public class OrderDetailItemClickListener implements View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailItemClickListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A null or empty itemId becomes 0; a non-numeric one makes Long.valueOf throw
        // NumberFormatException.
        long id = TextUtils.isEmpty(bean.itemId) ? 0 : Long.valueOf(bean.itemId);
        MallNavigator.getInstance().openMallDetail(id, bean.groupId, MallOrderDetailActivity.getSkuId(activity), bean.state);
    }
}
