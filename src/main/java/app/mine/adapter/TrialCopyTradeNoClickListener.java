/*
 * Copies a trial order's trade number to the clipboard and shows a short toast confirming the
 * copy. When the trade number is null or empty, the tap does nothing and no toast appears.
 */
package app.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.util.DeviceUtils;

import com.cylaria.suprise.zalvifen.mine.adapter.PtTrialListAdapter;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

public class TrialCopyTradeNoClickListener implements View.OnClickListener{
    public final PtTrialListAdapter.OrderListHolder holder;
    public final PtTrialOrderBean bean;

    public TrialCopyTradeNoClickListener(PtTrialListAdapter.OrderListHolder holder, PtTrialOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(bean.getTradeNo())) {
            // The adapter's context must be an Activity, because it is cast for the clipboard
            // helper.
            DeviceUtils.copyToClipboard((Activity) PtTrialListAdapter.getContext(holder.adapter), bean.getTradeNo());
            Toast.makeText(PtTrialListAdapter.getContext(holder.adapter), "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
