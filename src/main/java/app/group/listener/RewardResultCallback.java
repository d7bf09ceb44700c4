/*
 * Observer for a reward request on the group home screen. A non-null RewardResult has its
 * sub-message shown as a short toast, and a null one is ignored. An error is only logged, with
 * message and code, under the activity's tag name.
 */
package app.group.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.RewardResult;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public class RewardResultCallback extends BaseObserver<RewardResult> {

    public final GroupHomeActivity activity;

    public RewardResultCallback(GroupHomeActivity activity, boolean loading) {
        super(loading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RewardResult zalvifenAwardBean) {
        if (zalvifenAwardBean != null) {
            ToastUtils.showShort(zalvifenAwardBean.getSubMsg());
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(GroupHomeActivity.getTagName(activity), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }
}
