/*
 * Receives the user's sign-in records for the VIP zone and logs them as JSON under the fragment's
 * title text. It passes them to refreshSignDays only when the list and the day-count view both
 * exist.
 */
package app.home.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class VipSignInListCallback extends BaseObserver<List<UserTaskSignInBean>> {
    public final VipZoneFragment fragment;

    public VipSignInListCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<UserTaskSignInBean> beans) {
        LogUtils.i(VipZoneFragment.getTitleText(fragment), "getSignInList->" + JsonUtils.toJson(beans));
        if (beans != null && fragment.tvDays != null)
            VipZoneFragment.refreshSignDays(fragment, beans);
    }

    /**
     * Failures leave the sign-in days unchanged.
     */
    @Override
    public void onError(String message, String errCode) {

    }
}
