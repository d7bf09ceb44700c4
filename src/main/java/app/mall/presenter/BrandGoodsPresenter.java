/*
 * Loads a page of brand goods for a BrandHotContract view. loadBrandGoods builds a
 * MallListRequest, sends it through getBrandIndex, and attaches BrandHotFinallyAction and
 * BrandHotObserver, both holding this presenter. Those callbacks reach the view only through the
 * static accessors below, and each accessor returns the same view field.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.mall.contract.BrandHotContract;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class BrandGoodsPresenter extends BasePresenter<BrandHotContract.Presenter, BrandHotContract.View2> {
    public BrandGoodsPresenter() {
    }

    // Static view accessors used by the callback classes of this presenter
    public static BaseView getBrandHotHelper(BrandGoodsPresenter presenter) {
        // BrandHotObserver and BrandHotFinallyAction test a Helper accessor for null, then cast
        // the result of the matching View accessor to View2. Both accessors read presenter.view.
        return presenter.view;
    }

    public static BaseView getBrandHotView(BrandGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandHotErrorHelper(BrandGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandHotErrorView(BrandGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandHotFinallyHelper(BrandGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandHotFinallyView(BrandGoodsPresenter presenter) {
        return presenter.view;
    }

    public BrandGoodsPresenter(BrandHotContract.Presenter model, BrandHotContract.View2 view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void loadBrandGoods(int pageNum, int pageSize) {
        // Example: loadBrandGoods(2, 10) sends pageNum 2 and pageSize 10, and no other request
        // field is set here.
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // doFinally sits before subscribe, so RxJava runs BrandHotFinallyAction after the
        // observer's success or error callback, or on disposal.
        ServiceManager.getInstance().getPayApiDefault()
                .getBrandIndex(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new BrandHotFinallyAction(this))
                .subscribe(new BrandHotObserver(this,false));
    }
}
