/*
 * Delivers a list of fans to the view's showFansList and registers its subscription with
 * FansPresenter at start. Failures are logged with the presenter's tag.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.FansInfo;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FansListObserver extends BaseObserver<List<FansInfo>> {
    public final FansPresenter presenter;

    public FansListObserver(FansPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        // Adds nothing beyond the base onFinish.
        super.onFinish();
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }


    @Override
    public void onSuccess(List<FansInfo> fansInfoList) {
        // A null or empty list is passed on as it is; the view decides what to show for it.
        if(presenter.view != null)
        {
            presenter.view.showFansList(fansInfoList);
        }
    }
}
