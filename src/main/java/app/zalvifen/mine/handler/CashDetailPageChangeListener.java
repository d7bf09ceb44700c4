/*
 * Hands the position of a tapped BillDetailAdapter row to PtCashDetailActivity.showFailReasonAt
 * unchanged, with no bounds check here.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity;

import app.mine.adapter.BillDetailAdapter;

public class CashDetailPageChangeListener implements BillDetailAdapter.OnItemClickListener {

    public final PtCashDetailActivity activity;

    public CashDetailPageChangeListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        PtCashDetailActivity.showFailReasonAt(activity, position);
    }
}
