/*
 * Handles the result of a VIP task action. It logs the response and stores it on the fragment,
 * then reloads the zone and its point record for the same request type. Errors are ignored.
 */
package app.home.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;

import app.network.api2.BaseObserver;

public class VipTaskActionCallback extends BaseObserver<UserTaskActionResponse> {
    public final VipZoneFragment fragment;
    public final Integer requestType;

    public VipTaskActionCallback(VipZoneFragment fragment, boolean showLoading, Integer requestType) {
        super(showLoading);
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(UserTaskActionResponse response) {
        LogUtils.i(VipZoneFragment.getHintText(fragment), "UserTaskActionResponse->" + JsonUtils.toJson(response));
        if (response != null) {
            VipZoneFragment.setTaskAction(fragment, response);
            // Request type 1 also reloads the sign-in status before the general reload.
            // requestType must be non-null, because comparing the Integer to 1 unboxes it.
            if (requestType == 1)
                fragment.loadSignInStatus();
            fragment.reload();
            fragment.loadPointRecord(requestType);
        }
    }

    @Override
    public void onError(String message, String errCode) {

    }
}
