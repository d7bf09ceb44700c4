/*
 * Click handler tied to one order row and its entity. It copies the order's tradeNo to the
 * clipboard through DeviceUtils and toasts "复制成功". When tradeNo is null or empty it only toasts
 * that there is no order number to copy.
 */
package app.mall.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.util.DeviceUtils;

import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderNumberCopyListener implements View.OnClickListener {
    private final MallOrderListAdapter.OrderListHolder holder;
    private final MallOrderEntity entity;

    public OrderNumberCopyListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(entity.tradeNo)){
            // The row's context is cast to Activity, so the holder's view must carry an Activity
            // context or the cast throws ClassCastException.
            DeviceUtils.copyToClipboard((Activity) holder.itemView.getContext(),entity.tradeNo);
            Toast.makeText(holder.itemView.getContext(),"复制成功",Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(holder.itemView.getContext(),"暂无可复制订单号",Toast.LENGTH_SHORT).show();
        }
    }
}
