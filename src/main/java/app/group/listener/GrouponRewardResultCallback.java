/*
 * Handles the reply to a reward request made from the groupon detail screen: a failure is logged,
 * and a reply whose subcode is SUCCESS shows a short toast.
 */
package app.group.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.pojo.RewardResult;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

public class GrouponRewardResultCallback extends BaseObserver<RewardResult> {

    public final GrouponDetailActivity activity;

    /**
     * showLoading goes straight to BaseObserver; this class does nothing else with it.
     */
    public GrouponRewardResultCallback(GrouponDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    /**
     * Adds nothing to the base onStart; the override only passes the disposable up.
     */
    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The order number is used as the log tag.
        LogUtils.e(GrouponDetailActivity.getOrderNo(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(RewardResult response) {
        // A null reply ends the call with no toast and no log; any subcode other than SUCCESS is
        // also silent.
        if (response == null) {
            return;
        }
        // Only a SUCCESS subcode shows the toast. A null subcode would throw on equals.
        if (response.getSubCode().equals("SUCCESS")) {
            ToastUtils.showShort("领取成功");
        }
    }
}
