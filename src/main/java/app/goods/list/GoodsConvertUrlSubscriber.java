/*
 * Handles the reply to GoodsPresenter.convertUrl. It registers its disposable with the presenter
 * and, on success, passes the converted-url response to the view while the view is not null.
 */
package app.goods.list;

import app.goods.contract.GoodsContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import io.reactivex.disposables.Disposable;

public class GoodsConvertUrlSubscriber extends BaseObserver<GoodsConvertUrlResponse> {

    private final GoodsPresenter presenter;
    /**
     * Comes from convertUrl's isRefresh argument; when it is true, every error also shows a second
     * toast.
     */
    private final boolean showToast;

    public GoodsConvertUrlSubscriber(GoodsPresenter presenter, boolean isLoading, boolean showToast) {
        super(isLoading);
        this.presenter = presenter;
        this.showToast = showToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPresenter.addConvertDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // Only error code "50009" shows the server's message here; other codes get no message from
        // this check.
        if ("50009".equals(errorCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
        if (showToast) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "");
        }
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse t) {
        if (GoodsPresenter.getConvertCheckView(presenter) != null) {
            ((GoodsContract.GoodsView) GoodsPresenter.getConvertView(presenter)).showConvertUrl(t);
        }
    }
}
