/*
 * Runs a keyword goods search and reports it to a GoodsListContract.View2. searchGoods builds a
 * paged MallListRequest with a keyword capped in length. It sends the request through the pay
 * API's searchMall call and attaches a finally action and a subscriber, each built with this
 * presenter. The public static accessors and attachedView all return the inherited view field.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.GoodsListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;

public class MallSearchPresenter extends BasePresenter<GoodsListContract.Presenter,GoodsListContract.View2>{

    /**
     * Leaves helper and view to whatever BasePresenter's no-argument constructor sets.
     */
    public MallSearchPresenter() {
    }

    // 供回调类访问 view
    public static GoodsListContract.View2 getViewForSearch(MallSearchPresenter presenter) {
        // All six static accessors return the same inherited field, so a null check through one
        // and a call through another see the same reference.
        return presenter.view;
    }

    public static GoodsListContract.View2 getViewForSearchList(MallSearchPresenter presenter) {
        return presenter.view;
    }

    public static GoodsListContract.View2 getViewForSearchEmpty(MallSearchPresenter presenter) {
        return presenter.view;
    }

    public static GoodsListContract.View2 getViewForSearchError(MallSearchPresenter presenter) {
        return presenter.view;
    }

    public static GoodsListContract.View2 getViewForSearchLoad(MallSearchPresenter presenter) {
        return presenter.view;
    }

    public static GoodsListContract.View2 getViewForSearchRefresh(MallSearchPresenter presenter) {
        return presenter.view;
    }

    public MallSearchPresenter(GoodsListContract.Presenter helper, GoodsListContract.View2 view) {
        super(helper, view);
    }

    // The view for the subscriber and retry action of this package; null once detached
    GoodsListContract.View2 attachedView() {
        return view;
    }

    @SuppressLint("CheckResult")
    public void searchGoods(int page, int size, String search){
        // search must be non-null, since its length is read before any other use.
        MallListRequest request = new MallListRequest();
        // page and size are copied into the request without range checks.
        request.setPageNum(page);
        request.setPageSize(size);
        // 关键词最多取前500个字符
        if (search.length() > 500){
            // Example: a 750-character query keeps characters 0 to 499; one of exactly 500
            // characters takes the else branch and is kept whole.
            request.keyword = search.substring(0,500);
        }else {
            request.keyword = search;
        }

        // The retry action runs on the pipeline via doFinally(...); the subscriber is created with
        // flag false.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .searchMall(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new MallGoodsListFinallyAction(this))
                .subscribe(new MallGoodsListSubscriber(this, false));
    }
}
