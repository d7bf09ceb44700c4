/*
 * Passes the task info response and its request type to the VIP zone fragment's task refresh, then
 * has the fragment observe its goods layout again. Failures are ignored.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.user.UserTaskInfoResponse;

import app.network.api2.BaseObserver;

public class VipTaskInfoCallback extends BaseObserver<UserTaskInfoResponse> {
    public final VipZoneFragment fragment;
    public final Integer requestType;

    public VipTaskInfoCallback(VipZoneFragment fragment, boolean showLoading, Integer requestType) {
        super(showLoading);
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(UserTaskInfoResponse info) {
        VipZoneFragment.refreshTasksFor(fragment, info, requestType);
        VipZoneFragment.reobserveGoodLayout(fragment);
    }

    @Override
    public void onError(String message, String errCode) {

    }
}
