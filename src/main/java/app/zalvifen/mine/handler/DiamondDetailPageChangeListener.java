/*
 * Passes the position of a tapped BillDetailAdapter row to
 * PtDiamondDetailActivity.showFailReasonOf as it is, without checking it against the list size.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity;

import app.mine.adapter.BillDetailAdapter;

public class DiamondDetailPageChangeListener implements BillDetailAdapter.OnItemClickListener {

    public final PtDiamondDetailActivity activity;

    public DiamondDetailPageChangeListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        PtDiamondDetailActivity.showFailReasonOf(activity, position);
    }
}
