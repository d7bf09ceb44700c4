/*
 * Builds share text from the tkl value of a GoodsTklBean and passes it, with the goods entity and
 * the selected flag, to GoodsSharePresenter's view. The view call is skipped when getFeedView
 * returns null. onSubscribe registers the Disposable through subscribeBean, and only error code
 * "50009" produces a toast.
 */
package app.goods.share;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import io.reactivex.disposables.Disposable;

public class GoodsTklSubscriber extends BaseObserver<GoodsTklBean> {
    public final GoodsSharePresenter presenter;
    public final EveryDayGreatGoodEntity entity;
    public final boolean selected;

    public GoodsTklSubscriber(GoodsSharePresenter presenter, boolean reqLoading, EveryDayGreatGoodEntity goods, boolean isRecord) {
        super(reqLoading);
        this.presenter = presenter;
        this.entity = goods;
        this.selected = isRecord;
    }

    @Override
    public void onSuccess(GoodsTklBean data) {
        GoodsContract.GoodsView feedView = GoodsSharePresenter.getFeedView(presenter);
        if (feedView != null) {
            // The tkl is placed between a leading "0/" and a trailing "/". For tkl "abc" the text
            // is "0/abc/". A null tkl gives "0/null/", because Java string concatenation turns
            // null into "null".
            String tklText = "0/" + data.tkl + "/";
            GoodsSharePresenter.getGridView(presenter).showGoodsEntity(tklText, entity, selected);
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
        GoodsSharePresenter.subscribeBean(presenter, d);
    }
}
