/*
 * Completes account cancellation once the server accepts it. The user is told, the local session
 * and stored user info are cleared, the one-key login flow starts and the cancellation screen
 * closes. Failures are only logged, using the activity's simple class name as the tag, with no
 * toast.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.pojo.db.DBFactory;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.OneKeyLoginHelper;

public class LogOffCallback extends BaseObserver<Object> {
    public final PtLogOffActivity activity;

    public LogOffCallback(PtLogOffActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object userEntity) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), "注销成功");
        // Both the session and the user info table are cleared before the login flow is started.
        UserManager.clearSession();
        DBFactory.getInstance().getUserInfoDb().deleteAll();
        OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(activity);
        loginHelper.startOneKeyLogin();
        activity.finish();
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(activity.simpleClassName, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }
}
