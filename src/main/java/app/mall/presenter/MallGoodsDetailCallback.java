package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import io.reactivex.disposables.Disposable;

/**
 *@Name MallGoodsDetailCallback
 *@Describe 商城 - 商品详情 - 商品数据请求响应
 */

public class MallGoodsDetailCallback extends BaseObserver<MallGoodsInfo> {
    /**
     * Holds the detail presenter; the subscription is registered with it on subscribe.
     */
    public final MallPresenter2 presenter;

    public MallGoodsDetailCallback(MallPresenter2 presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the disposable lets the presenter cancel the request with its own lifecycle.
        super.onSubscribe(d);
        MallPresenter2.addDisposableForGoodsDetail(presenter, d);
    }

    @Override
    public void onSuccess(MallGoodsInfo model) {
        if (MallPresenter2.getViewForGoodsCheck(presenter) == null){
            return;
        }else if (model != null){
            MallPresenter2.getViewForGoodsView(presenter).showGoodsInfo(model);
        }else {
            MallPresenter2.getViewForGoodsError(presenter).hideGoodsLoading();
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (MallPresenter2.getViewForGoods(presenter) == null){
            return;
        }

        // Only error code 11111 hides loading; other codes leave the view unchanged.
        if ("11111".equals(errCode)){
            MallPresenter2.getViewForError(presenter).hideGoodsLoading();
        }
    }
}
