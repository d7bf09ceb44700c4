/*
 * Handles the cooperation info response for CooperationPresenter: a successful CooperationInfoBean
 * goes straight to the presenter's view when one is attached, and an error is only written to the
 * Android debug log with its message and code concatenated.
 */
package app.profile.presenter;

import android.util.Log;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.user.CooperationInfoBean;

public class CooperationInfoObserver extends BaseObserver<CooperationInfoBean> {
    public final CooperationPresenter presenter;

    public CooperationInfoObserver(CooperationPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CooperationInfoBean cooperationInfoBean) {
        if (presenter.view != null) {
            presenter.view.showCooperationInfo(cooperationInfoBean);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        Log.d("mTest", "onError团队: "+errorMsg+errCode);
    }
}
