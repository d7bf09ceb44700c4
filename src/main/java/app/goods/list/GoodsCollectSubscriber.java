/*
 * Handles the reply to GoodsPresenter.collectGoods. The disposable is registered with the
 * presenter and errors are only logged under the presenter's tag. On success the view receives the
 * same type value the request was sent with.
 */
package app.goods.list;

import app.goods.contract.GoodsContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class GoodsCollectSubscriber extends BaseObserver<Object> {

    private final GoodsPresenter presenter;
    /**
     * The collect flag passed to collectGoods, handed back unchanged to the view's
     * setCollectCount.
     */
    private final int type;

    public GoodsCollectSubscriber(GoodsPresenter presenter, boolean isLoading, int type) {
        super(isLoading);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPresenter.addCollectDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(GoodsPresenter.getTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void onSuccess(Object t) {
        if (GoodsPresenter.getCollectCheckView(presenter) != null) {
            ((GoodsContract.GoodsView) GoodsPresenter.getCollectView(presenter)).setCollectCount(type);
        }
    }
}
