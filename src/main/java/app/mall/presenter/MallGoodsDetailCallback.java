/*
 * Handles the main goods data response for the detail screen. On subscribe the Disposable is
 * registered with the presenter. A non-null result goes to showGoodsInfo. A null result, or an
 * error with code "11111", hides the goods loading indicator instead. Other error codes leave the
 * view untouched.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import io.reactivex.disposables.Disposable;

/**
 *@Name MallGoodsDetailCallback
 *@Describe 商城 - 商品详情 - 商品数据请求响应
 */

public class MallGoodsDetailCallback extends BaseObserver<MallGoodsInfo> {
    public final MallGoodsDetailPresenter presenter;

    public MallGoodsDetailCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForGoodsDetail(presenter, d);
    }

    @Override
    public void onSuccess(MallGoodsInfo model) {
        // With no view nothing happens. A present model is shown. A null model only hides loading,
        // so the loading state still ends when the body is empty.
        if (MallGoodsDetailPresenter.getViewForGoodsCheck(presenter) == null){
            return;
        }else if (model != null){
            MallGoodsDetailPresenter.getViewForGoodsView(presenter).showGoodsInfo(model);
        }else {
            MallGoodsDetailPresenter.getViewForGoodsError(presenter).hideGoodsLoading();
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (MallGoodsDetailPresenter.getViewForGoods(presenter) == null){
            return;
        }

        if ("11111".equals(errCode)){
            MallGoodsDetailPresenter.getViewForError(presenter).hideGoodsLoading();
        }
    }
}
