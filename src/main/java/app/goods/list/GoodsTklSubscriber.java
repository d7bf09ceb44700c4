/*
 * Handles the reply to GoodsPresenter.requestTkl. It registers its disposable with the presenter
 * and shows a short toast of the server message only for error code "50009". On success it passes
 * the tkl bean to the view's showTklBean when the view is not null.
 */
package app.goods.list;

import app.goods.contract.GoodsContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsTklBean;
import io.reactivex.disposables.Disposable;

public class GoodsTklSubscriber extends BaseObserver<GoodsTklBean> {

    private final GoodsPresenter presenter;

    public GoodsTklSubscriber(GoodsPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPresenter.addTklDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(GoodsTklBean t) {
        if (GoodsPresenter.getTklCheckView(presenter) != null) {
            ((GoodsContract.GoodsView) GoodsPresenter.getTklView(presenter)).showTklBean(t);
        }
    }
}
