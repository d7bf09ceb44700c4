/*
 * Opens the order detail screen for a trial order's trade number on tap, but only when
 * getVipCouponGoods returns 0; any other value leaves the tap with no effect. The top activity
 * from ActivityUtils serves as the launching context.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ActivityUtils;

import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.PtTrialListAdapter;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

public class TrialDetailClickListener implements View.OnClickListener {
    public final PtTrialListAdapter.OrderListHolder holder;
    public final PtTrialOrderBean bean;

    public TrialDetailClickListener(PtTrialListAdapter.OrderListHolder holder, PtTrialOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getVipCouponGoods() == 0) {
            PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.getTradeNo());
        }
    }
}
