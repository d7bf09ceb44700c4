/*
 * Fills the customer-service screen's tvWechat field from the system-settings response. The field
 * shows the name of the first entry in the response's list. Failures are only logged under the
 * activity's tag.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.pojo.SystemBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class SetCustomerServiceCallback extends BaseObserver<SystemBean> {

    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceCallback(SetCustomerServiceActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(activity.TAG, "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
    }

    @Override
    public void onSuccess(SystemBean response) {
        // A null response, a null list or an empty list leaves tvWechat unchanged.
        if (response != null) {
            List<SystemBean.SystemEntity> list = response.getList();
            if (list != null && list.size() > 0) {
                // Only the first entry is used. For example, a list holding entries A and B shows
                // A's name.
                activity.tvWechat.setText(list.get(0).getName());
            }
        }
    }

}
