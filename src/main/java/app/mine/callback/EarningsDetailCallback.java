/*
 * Handles item clicks in the earnings detail list by passing the tapped position to the activity's
 * showFailReasonAt, which does the actual work.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyEarningsDetailActivity;

import app.ui.adapter.BillDetailAdapter;

public class EarningsDetailCallback implements BillDetailAdapter.ItemClickListener {
    public final MyEarningsDetailActivity activity;

    public EarningsDetailCallback(MyEarningsDetailActivity detail) {
        this.activity = detail;
    }

    @Override
    public void onItemClick(int position) {
        MyEarningsDetailActivity.showFailReasonAt(activity, position);
    }

}
