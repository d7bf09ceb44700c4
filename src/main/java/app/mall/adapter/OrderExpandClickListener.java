/*
 * Toggles the detail section of one order coupon row. On each tap, a detail view that is gone
 * becomes visible and shows the zhankai icon. Any other visibility, visible or invisible, becomes
 * gone and shows the moren icon.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.adapter.MallCouponListAdapter;

public class OrderExpandClickListener implements View.OnClickListener {

    public final MallCouponListAdapter.OrderListHolder holder;

    public OrderExpandClickListener(MallCouponListAdapter.OrderListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.ll_detail.getVisibility() == View.GONE) {
            holder.ll_detail.setVisibility(View.VISIBLE);
            holder.iv_open.setImageResource(R.mipmap.zhankai);
        } else {
            holder.ll_detail.setVisibility(View.GONE);
            holder.iv_open.setImageResource(R.mipmap.moren);
        }
    }
}
