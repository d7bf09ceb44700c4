/*
 * Builds share text from the tkl value of a GoodsTklBean and passes it, with the GoodsBean, the
 * selected flag and the list position, to GoodsSharePresenter's view. The view call is skipped
 * when getMenuView returns null. onSubscribe registers the Disposable through subscribeShare, and
 * only error code "50009" produces a toast.
 */
package app.goods.share;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsTklBean;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import io.reactivex.disposables.Disposable;

public class GoodsTklWithBeanSubscriber extends BaseObserver<GoodsTklBean> {
    public final GoodsSharePresenter presenter;
    public final GoodsBean bean;
    public final boolean selected;
    public final int position;

    public GoodsTklWithBeanSubscriber(GoodsSharePresenter presenter, boolean reqLoading, GoodsBean goodsBean, boolean isRecord, int position) {
        super(reqLoading);
        this.presenter = presenter;
        this.bean = goodsBean;
        this.selected = isRecord;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsTklBean data) {
        GoodsContract.GoodsView menuView = GoodsSharePresenter.getMenuView(presenter);
        if (menuView != null) {
            // The tkl is placed between "0/" and "/". For tkl "xyz" the text is "0/xyz/". A null
            // tkl becomes "0/null/" through Java string concatenation.
            String tklText = "0/" + data.tkl + "/";
            GoodsSharePresenter.getNavView(presenter).showGoodsWithUrl(tklText, bean, selected, position);
        }


    }


    @Override
    public void onError(String errorMsg, String errCode) {
        // Every errCode other than "50009" is ignored, so those failures leave no visible trace.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsSharePresenter.subscribeShare(presenter, d);
    }
}
