/*
 * Another observer of ZalvifenCreateResponse for a ZalvifenPresenter. Its Disposable goes to
 * addRetryDisposable, errors are logged under the retry tag with the message shown through
 * showOrderError, and a success goes to showZalvifenCreated. It reads the view only through the
 * presenter's retry accessors and skips the call when they return null.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class ZalvifenRetryObserver extends BaseObserver<ZalvifenCreateResponse> {

    public final ZalvifenPresenter presenter;

    public ZalvifenRetryObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addRetryDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.getRetryTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (ZalvifenPresenter.getRetryHelper(presenter) != null) {
            ZalvifenPresenter.getRetryView(presenter).showOrderError(errMsg);
        }
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse model) {
        if (ZalvifenPresenter.getRetryResultHelper(presenter) != null) {
            ZalvifenPresenter.getRetryResultView(presenter).showZalvifenCreated(model);
        }
    }

}
