/*
 * Forwards a bill row click, by its position, to the earnings detail activity's static handler
 * together with the activity this listener was built with.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallEarningsDetailActivity;

import app.ui.adapter.BillDetailAdapter;

public class EarningsDetailItemListener implements BillDetailAdapter.ItemClickListener {
    public final MallEarningsDetailActivity activity;

    public EarningsDetailItemListener(MallEarningsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        MallEarningsDetailActivity.onBillItemClick(activity, position);
    }
}
