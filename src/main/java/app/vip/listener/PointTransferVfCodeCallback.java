/*
 * Observer for the verification code request whose success and error handlers are both empty, so
 * the response leaves every view on the transfer screen unchanged.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.user.VfCodeBean;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.network.api2.BaseObserver;

public class PointTransferVfCodeCallback extends BaseObserver<VfCodeBean> {
    public final PointToTransferActivity activity;

    public PointTransferVfCodeCallback(PointToTransferActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onSuccess(VfCodeBean vfCodeBean) {
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }
}
