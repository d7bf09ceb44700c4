/*
 * Handles the reply to the account-binding request made from BindALiPayActivity. A failure is
 * logged with its message and code and shown as a short toast. A success first posts a
 * BindZfbEvent on the default EventBus, then hands the returned account to the activity's
 * handleBindSuccess.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.event.BindZfbEvent;
import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.pojo.user.UserAccountBean;

import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class BindAliPayAccountCallback extends BaseObserver<UserAccountBean> {

    public final BindALiPayActivity activity;

    public BindAliPayAccountCallback(BindALiPayActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(BindALiPayActivity.getLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The toast is skipped once the activity is finishing, because the reply can arrive after
        // the screen has started closing.
        if (!activity.isFinishing()) {
            ToastUtils.showToastShort(activity.getApplicationContext(), "绑定支付宝失败，请稍后重试");
        }
    }

    @Override
    public void onSuccess(UserAccountBean data) {
        // A null body is ignored, so neither the event nor the success handler runs.
        if (data != null) {
            EventBus.getDefault().post(new BindZfbEvent());
            BindALiPayActivity.handleBindSuccess(activity, data);
        }
    }
}
