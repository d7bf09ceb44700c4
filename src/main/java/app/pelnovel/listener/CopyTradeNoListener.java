/*
 * Copies the order's trade number to the clipboard when its view is clicked, and shows a short
 * toast saying whether there was anything to copy.
 */
package app.pelnovel.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.util.DeviceUtils;

public class CopyTradeNoListener implements View.OnClickListener{
    public final PtShowOrderActivity activity;
    public final PtOrderDetailBean bean;

    public CopyTradeNoListener(PtShowOrderActivity activity, PtOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // isEmpty is true for both null and an empty string, so either case gets the
        // nothing-to-copy toast; tradeNo is read at click time, not at construction.
        if (!TextUtils.isEmpty(bean.tradeNo)) {
            DeviceUtils.copyToClipboard(activity, bean.tradeNo);
            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "暂无可复制订单号", Toast.LENGTH_SHORT).show();
        }
    }
}
