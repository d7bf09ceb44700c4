/*
 * Shows the goods list returned for a MallSearchPresenter request. When the request fails it shows
 * the view's empty state instead, and the error text and code are neither used nor logged.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import java.util.List;

/**
 * onSubscribe is not overridden here, so the subscription is not handed to the presenter.
 */
public class MallGoodsListSubscriber extends BaseObserver<List<MallGoodsListInfo>> {
    private final MallSearchPresenter presenter;

    public MallGoodsListSubscriber(MallSearchPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(List<MallGoodsListInfo> mallGoodsListInfoList) {
        if (presenter.attachedView() != null) {
            presenter.attachedView().showGoods(mallGoodsListInfoList);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.attachedView() != null) {
            presenter.attachedView().showGoodsEmpty();
        }
    }
}
