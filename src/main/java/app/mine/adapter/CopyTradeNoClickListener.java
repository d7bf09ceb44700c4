/*
 * Copies the row's trade number to the clipboard and reports the result in a short toast. A null
 * or empty trade number skips the copy and shows a toast saying there is nothing to copy.
 */
package app.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.util.DeviceUtils;

import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

public class CopyTradeNoClickListener implements View.OnClickListener {
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public CopyTradeNoClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(bean.tradeNo)) {
            // The adapter's context is cast to Activity for the clipboard helper, so a context
            // that is not an Activity would throw ClassCastException here.
            DeviceUtils.copyToClipboard((Activity) PtOrderListAdapter.getContext(holder.adapter), bean.tradeNo);
            Toast.makeText(PtOrderListAdapter.getContext(holder.adapter), "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PtOrderListAdapter.getContext(holder.adapter), "暂无可复制订单号", Toast.LENGTH_SHORT).show();
        }
    }
}
