/*
 * Passes the fans summary reply to the view's showFansInfo on success. On failure it logs errorMsg
 * and errCode with the presenter's tag.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class FansInfoObserver extends BaseObserver<UserFansInfoReponse> {
    public final FansPresenter presenter;

    public FansInfoObserver(FansPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        // Only the base start handling runs here; the presenter is given no disposable by this
        // observer.
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }


    @Override
    public void onSuccess(UserFansInfoReponse fansInfoReponse) {
        if(presenter.view != null)
        {
            presenter.view.showFansInfo(fansInfoReponse);
        }
    }
}
