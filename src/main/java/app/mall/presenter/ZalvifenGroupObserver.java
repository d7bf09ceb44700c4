/*
 * Handles a ZalvifenCreateResponse for a ZalvifenPresenter request. A success is passed to
 * showZalvifenCreated. A failure logs the message and code, then passes the message to
 * showOrderError. Its Disposable goes to the presenter's addGroupDisposable on subscribe.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Same flow as ZalvifenCreateObserver, but its subscription and log tag are kept apart under the
 * group entries.
 */
public class ZalvifenGroupObserver extends BaseObserver<ZalvifenCreateResponse> {

    public final ZalvifenPresenter presenter;
    public ZalvifenGroupObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addGroupDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.getZalvifenGroupTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (ZalvifenPresenter.getZalvifenGroupErrorHelper(presenter) != null) {
            // Each view call is made only when the group accessor returns non-null; otherwise the
            // result is dropped with no further action.
            ZalvifenPresenter.getZalvifenGroupErrorView(presenter).showOrderError(errMsg);
        }
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse model) {
        if (ZalvifenPresenter.getZalvifenGroupHelper(presenter) != null) {
            ZalvifenPresenter.getZalvifenGroupView(presenter).showZalvifenCreated(model);
        }
    }

}
