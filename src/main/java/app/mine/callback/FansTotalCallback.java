/*
 * Network observer for the fans totals request. Failures are only logged. A successful response is
 * stored both on the activity and in UserManager.fansTotal, and then the stats and tabs are
 * redrawn from it.
 */
package app.mine.callback;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.MyFansActivity;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * @description 粉丝信息
 */
public class FansTotalCallback extends BaseObserver<UserFansTotalReponse> {
    public final MyFansActivity activity;

    public FansTotalCallback(MyFansActivity fans, boolean showLoading) {
        super(showLoading);
        this.activity = fans;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(MyFansActivity.getTitleText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(UserFansTotalReponse data) {
        LogUtils.i(MyFansActivity.getLogTag(activity), "UserFansTotalReponse=" + JsonUtils.toJson(data));
        // Skipped once the activity is finishing, so a late response neither touches a closing
        // screen nor updates the shared UserManager value.
        if (!activity.isFinishing()) {
            MyFansActivity.setFansTotal(activity, data);
            UserManager.fansTotal = data;
            MyFansActivity.refreshStats(activity);
            MyFansActivity.refreshTabs(activity);
        }
    }
}
