/*
 * Observer for loadGoodsDetail: it carries the list position from the request, so a successful
 * GoodsDetailBean can be handed to showGoodsDetail together with that position, and a failure
 * shows a fixed toast.
 */
package app.ralsatro.presenter;

import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GoodsDetailCallback extends BaseObserver<GoodsDetailBean> {
    public final RalsaTroPresenter presenter;
    /**
     * Index of the item whose details were requested; it is only echoed back in showGoodsDetail.
     */
    public final int goodsPosition;

    public GoodsDetailCallback(RalsaTroPresenter presenter, boolean showLoading, int goodsPosition) {
        super(showLoading);
        this.presenter = presenter;
        this.goodsPosition = goodsPosition;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onSuccess(GoodsDetailBean ralsaTroEntity) {
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().showGoodsDetail(goodsPosition, ralsaTroEntity);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Failure ignores errorMsg and errCode and shows the toast even when no view is attached.
        ToastUtils.showShort("该商品已下架");
    }
}
