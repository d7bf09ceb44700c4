/*
 * Network observer for the code request of the point-to-cash screen; showLoading is passed to
 * BaseObserver, and neither success nor failure changes the activity or reads the response.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.user.VfCodeBean;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.network.api2.BaseObserver;

public class SendVfCodeCallback extends BaseObserver<VfCodeBean> {
    public final PointToCashActivity activity;

    public SendVfCodeCallback(PointToCashActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(VfCodeBean vfCodeBean) {
    }

    @Override
    public void onFailure(String msg, String code) {
    }
}
