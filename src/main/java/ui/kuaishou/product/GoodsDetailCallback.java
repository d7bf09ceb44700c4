/*
 * Observer for a goods detail request that remembers which list position asked for it, so the view
 * can match the returned detail to that item.
 */
package ui.kuaishou.product;

import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.network.api2.BaseObserver;
import app.common.toast.ToastUtil;
import io.reactivex.disposables.Disposable;

public class GoodsDetailCallback extends BaseObserver<GoodsDetailBean> {

    public final ProductPresenter presenter;
    public final int position;

    public GoodsDetailCallback(ProductPresenter presenter, boolean _showLoading, int position) {
        super(_showLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Every error shows the same fixed toast, whatever errorMsg or errCode contain, and the
        // view is not notified.
        ToastUtil.show("该商品已下架");
    }

    @Override
    public void onSuccess(GoodsDetailBean goodsDetailBean) {
        if (null != presenter.view) {
            presenter.view.showGoodsDetail(position,goodsDetailBean);
        }
    }
}
