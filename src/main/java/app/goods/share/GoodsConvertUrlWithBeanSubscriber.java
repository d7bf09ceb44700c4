/*
 * Picks a share URL from a GoodsConvertUrlResponse according to the platform on the original
 * request. It passes that URL, with the GoodsBean, the selected flag and the list position, to
 * GoodsSharePresenter's view. The request is kept so onSuccess can read its platform. onSubscribe
 * registers the Disposable through subscribeConvert, and errors show only as a toast for one error
 * code.
 */
package app.goods.share;

import android.text.TextUtils;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import io.reactivex.disposables.Disposable;

public class GoodsConvertUrlWithBeanSubscriber extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsSharePresenter presenter;
    public final GoodsConvertUrlRequest request;
    public final GoodsBean bean;
    public final boolean selected;
    public final int position;

    public GoodsConvertUrlWithBeanSubscriber(GoodsSharePresenter presenter, boolean reqLoading, GoodsConvertUrlRequest request, GoodsBean goodsBean, boolean isRecord, int position) {
        super(reqLoading);
        this.presenter = presenter;
        this.request = request;
        this.bean = goodsBean;
        this.selected = isRecord;
        // position is stored at construction and forwarded to showGoodsWithUrl, so the URL reaches
        // the entry that started the request.
        this.position = position;
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse data) {
        GoodsContract.GoodsView optionView = GoodsSharePresenter.getOptionView(presenter);
        if (optionView != null) {
            // Platform 4 uses pddUrls.pddWebShortUrl and platform 3 uses pddUrls.url. Any other
            // platform uses couponUrl, but only when it is non-empty. For example, platform 2 with
            // an empty couponUrl leaves the view untouched.
            if (request.platform.intValue() == 4) {
                GoodsSharePresenter.getPanelView(presenter).showGoodsWithUrl(data.pddUrls.pddWebShortUrl, bean, selected, position);
            } else if (request.platform.intValue() == 3) {
                GoodsSharePresenter.getQuickView(presenter).showGoodsWithUrl(data.pddUrls.url, bean, selected, position);
            } else if (!TextUtils.isEmpty(data.couponUrl)) {
                GoodsSharePresenter.getRowView(presenter).showGoodsWithUrl(data.couponUrl, bean, selected, position);
            }
        }


    }


    @Override
    public void onError(String errorMsg, String errCode) {
        // Only errCode "50009" shows a toast, using the application context; every other code is
        // dropped without notice.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsSharePresenter.subscribeConvert(presenter, d);
    }
}
