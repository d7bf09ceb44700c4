/*
 * Copies one recharge record's order number to the clipboard and shows a short success toast. It
 * looks up the record in the adapter's record list by the position fixed at construction and casts
 * it to the record type. It also casts the adapter's context to an Activity for the clipboard
 * helper.
 */
package app.ui.list.adapter;

import android.app.Activity;
import android.view.View;

import app.util.DeviceUtils;

import com.cylaria.suprise.cloud.adapter.RechargeYfdRecordListAdapter;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 复制订单号
 */
public class OrderNoCopyClickListener implements View.OnClickListener {
    public final RechargeYfdRecordListAdapter adapter;
    public final int position;

    public OrderNoCopyClickListener(RechargeYfdRecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's context to be an Activity; any other context throws
        // ClassCastException, and a position outside the record list throws an index exception.
        DeviceUtils.copyToClipboard((Activity) RechargeYfdRecordListAdapter.contextOf(adapter),
                ((RechargeYfdEntity) RechargeYfdRecordListAdapter.recordsOf(adapter).get(position)).orderNo);
        ToastUtils.showShort("复制成功");
    }
}
