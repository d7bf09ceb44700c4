/*
 * Handles the result of publishing a show-order post. Success announces it on the default
 * EventBus, shows a toast and closes the activity. Failure logs and shows the server message and
 * keeps the screen open.
 */
package app.pelnovel.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.cylaria.suprise.pojo.pt.PtReWardInfo;

import app.model.ShowOrderPublishedEvent;
import app.network.api2.BaseObserver;
import org.greenrobot.eventbus.EventBus;

public class ShowOrderPublishCallback extends BaseObserver<PtReWardInfo> {
    public final PtShowOrderActivity activity;
    public ShowOrderPublishCallback(PtShowOrderActivity activity, boolean isShow) {
        super(isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtReWardInfo res) {
        // The event goes out before the toast and finish(); with a reward of 5, the toast reads
        // 发布成功，获得5积分.
        EventBus.getDefault().post(new ShowOrderPublishedEvent());
        if (res != null) {
            activity.showActivityToast("发布成功，获得" + res.getRewardPoint() + "积分");
        } else {
            activity.showActivityToast("发布成功");
        }
        activity.finish();
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtShowOrderActivity.getPublishTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showActivityToast(errorMsg);
    }
}
