/*
 * Routes the MallAvailableInfo result of a ZalvifenPresenter request to its view. On subscribe the
 * Disposable is handed to the presenter. On success the whole model goes to showOrderAvailable. On
 * error nothing is logged and hidePayProgress is called. Each view call first checks the matching
 * presenter accessor for null.
 */
package app.mall.presenter;

import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class MallAvailableObserver extends BaseObserver<MallAvailableInfo> {
    public final ZalvifenPresenter presenter;


    public MallAvailableObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addAvailableDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        if (ZalvifenPresenter.getAvailableHelper(presenter) != null) {
            ZalvifenPresenter.getAvailableView(presenter).hidePayProgress();
        }
    }

    @Override
    public void onSuccess(MallAvailableInfo model) {
        if (ZalvifenPresenter.getAvailableResultHelper(presenter) != null) {
            ZalvifenPresenter.getAvailableResultView(presenter).showOrderAvailable(model);
        }
    }

}
