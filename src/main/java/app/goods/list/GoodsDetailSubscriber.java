/*
 * Handles the goods-detail reply requested by GoodsPresenter.jumpToDetail and then starts the url
 * conversion for the same item. The response updates the caller's GoodsBean in place before that
 * bean is passed to convertUrl. As a result, the conversion request uses the platform and item
 * link returned by the detail call.
 */
package app.goods.list;

import android.text.TextUtils;

import app.goods.contract.GoodsContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import io.reactivex.disposables.Disposable;

public class GoodsDetailSubscriber extends BaseObserver<GoodsDetailBean> {

    private final GoodsPresenter presenter;
    private final GoodsBean bean;
    private final BaseActivity activity;

    public GoodsDetailSubscriber(GoodsPresenter presenter, boolean isLoading, GoodsBean bean, BaseActivity activity) {
        super(isLoading);
        this.presenter = presenter;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPresenter.addDetailDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(GoodsDetailBean t) {
        if (GoodsPresenter.getDetailCheckView(presenter) != null) {
            ((GoodsContract.GoodsView) GoodsPresenter.getDetailView(presenter)).showDetail(t, false, false);
            // platform is always overwritten, even when the response's value is null. itemLink
            // keeps the bean's own value when the response link is null or empty.
            bean.platform = t.platform;
            if (!TextUtils.isEmpty(t.itemLink)) {
                bean.itemLink = t.itemLink;
            }
            presenter.convertUrl(activity, bean, false);
        }
    }
}
