/*
 * Handles the free-detail reply requested by GoodsPresenter.getGoodsDetailForActivity. When a view
 * is present on success, it shows the detail and then chains a url conversion for the same goods
 * bean, so the detail and the converted url arrive as two separate responses. Errors with code
 * "50009" show the server message as a toast, and other errors are ignored.
 */
package app.goods.list;

import app.goods.contract.GoodsContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import io.reactivex.disposables.Disposable;

public class GoodsDetailActivitySubscriber extends BaseObserver<GoodsDetailBean> {

    private final GoodsPresenter presenter;
    private final BaseActivity activity;
    private final GoodsBean bean;

    public GoodsDetailActivitySubscriber(GoodsPresenter presenter, boolean isLoading, BaseActivity activity, GoodsBean bean) {
        super(isLoading);
        this.presenter = presenter;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPresenter.addActivityDetailDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(GoodsDetailBean t) {
        if (GoodsPresenter.getActivityDetailCheckView(presenter) != null) {
            ((GoodsContract.GoodsView) GoodsPresenter.getActivityDetailView(presenter)).showDetail(t, false, false);
            // Unlike GoodsDetailSubscriber, this passes the bean to convertUrl exactly as it came
            // in, without copying the platform or link from the response.
            presenter.convertUrl(activity, bean, false);
        }
    }
}
