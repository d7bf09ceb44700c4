/*
 * Makes the tapped recharge package the only selected one. It stores the package's id and point
 * value on the activity, then redraws the list. The id stored here is what the confirm dialog
 * later uses for payment.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 充值页面 套餐选择项选择事件监听器
 */
public class RechargeYfdSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final RechargeYfdActivity activity;

    public RechargeYfdSelectListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is stored first, before the other flags are cleared.
        RechargeYfdActivity.setSelectedPackageId(activity, RechargeYfdActivity.getRechargeList(activity).get(position).id);
        // Clearing every flag before setting one keeps a single selection. For example, tapping
        // item 1 after item 3 leaves only item 1 marked.
        for (int i = 0; i < RechargeYfdActivity.getRechargeList(activity).size(); i++) {
            RechargeYfdActivity.getRechargeList(activity).get(i).isSelect = false;
        }
        RechargeYfdActivity.getRechargeList(activity).get(position).isSelect = true;
        RechargeYfdActivity.setSelectedPoint(activity, RechargeYfdActivity.getRechargeList(activity).get(position).point);
        RechargeYfdActivity.getPackageAdapter(activity).notifyDataSetChanged();
    }
}
