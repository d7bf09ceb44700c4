/*
 * Observes the verification-code request for account binding. Apart from whatever BaseObserver
 * does with the isShowLoading flag, neither outcome changes any state here.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import app.network.api2.BaseObserver;

public class BindAliPayVfCodeCallback extends BaseObserver<VfCodeBean> {
    public final BindALiPayActivity activity;

    public BindAliPayVfCodeCallback(BindALiPayActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(VfCodeBean data) {
    }
}
