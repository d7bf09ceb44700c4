/*
 * Records the user's available cash-out count after a successful count request; a failure is
 * ignored.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.user.UserCashCountBean;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.network.api2.BaseObserver;
import app.util.DateUtils;
import app.util.PreferenceStore;

public class PointToCashCountCallback extends BaseObserver<UserCashCountBean> {
    public final PointToCashActivity activity;

    public PointToCashCountCallback(PointToCashActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserCashCountBean bean) {
        // Logs the bean as JSON, with getCashAmount's result as the first argument.
        LogUtils.i(PointToCashActivity.getCashAmount(activity), "getCashCount->" + JsonUtils.toJson(bean));
        if (bean != null) {
            // The cast to int drops any fraction of the count.
            int tiCount = (int) bean.availableCashCount;
            // Stored as the current date string, a hyphen and the count, so a count of 3 gives
            // "<date>-3"; a null bean stores nothing.
            PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_userExchangeCash", DateUtils.currentSlashDate() + "-" + tiCount);
        }
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
