/*
 * Picks a share URL from a GoodsConvertUrlResponse according to the platform on the original
 * request. It passes that URL, with the goods entity and the selected flag, to
 * GoodsSharePresenter's view. The request is kept so onSuccess can read its platform. onSubscribe
 * registers the Disposable through subscribeCopy, and errors show only as a toast for one error
 * code.
 */
package app.goods.share;

import android.text.TextUtils;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import io.reactivex.disposables.Disposable;

public class GoodsConvertUrlSubscriber extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsSharePresenter presenter;
    public final GoodsConvertUrlRequest request;
    public final EveryDayGreatGoodEntity entity;
    public final boolean selected;

    public GoodsConvertUrlSubscriber(GoodsSharePresenter presenter, boolean reqLoading, GoodsConvertUrlRequest request, EveryDayGreatGoodEntity goods, boolean isRecord) {
        super(reqLoading);
        this.presenter = presenter;
        this.request = request;
        this.entity = goods;
        // isRecord is stored as selected and forwarded to showGoodsEntity unchanged.
        this.selected = isRecord;
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse data) {
        GoodsContract.GoodsView shareView = GoodsSharePresenter.getHeaderView(presenter);
        if (shareView != null) {
            // Platform 4 uses pddUrls.pddWebShortUrl and platform 3 uses pddUrls.url. Any other
            // platform uses couponUrl, but only when it is non-empty. For example, platform 1 with
            // an empty couponUrl shows nothing.
            if (request.platform.intValue() == 4) {
                GoodsSharePresenter.getInfoView(presenter).showGoodsEntity(data.pddUrls.pddWebShortUrl, entity, selected);
            } else if (request.platform.intValue() == 3) {
                GoodsSharePresenter.getKeyView(presenter).showGoodsEntity(data.pddUrls.url, entity, selected);
            } else if (!TextUtils.isEmpty(data.couponUrl)) {
                GoodsSharePresenter.getLinkView(presenter).showGoodsEntity(data.couponUrl, entity, selected);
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
        GoodsSharePresenter.subscribeCopy(presenter, d);
    }
}
