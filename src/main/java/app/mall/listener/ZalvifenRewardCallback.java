/*
 * Handles the response to claiming a group-buy reward on the detail screen. A reward whose
 * sub-code is SUCCESS shows a short success toast, and errors are only logged under the activity's
 * current tag.
 */
package app.mall.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.pojo.RewardResult;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

//奖励结果
public class ZalvifenRewardCallback extends BaseObserver<RewardResult> {
    public final MallonDetailActivity activity;

    public ZalvifenRewardCallback(MallonDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // No toast is shown on error, so the user sees nothing when a claim fails.
        LogUtils.e(MallonDetailActivity.getCurrentTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(RewardResult reward) {
        if (reward != null) {


            // The comparison is exact and case-sensitive, so only the sub-code SUCCESS shows the
            // toast. A null reward shows nothing.
            if (reward.getSubCode().equals("SUCCESS")) {


                ToastUtils.showShort("领取成功");

            }
        }
    }
}
