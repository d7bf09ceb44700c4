/*
 * Loads goods list pages and a plate from the task API and delivers them to the view through
 * helper observers. loadGoodsList builds a paged request with a sale type and price bounds,
 * composes it with RxUtils.ioMainTransformer and hands the result to GoodsListSubscriber, with
 * HideLoadingAction in doFinally. loadMonsterPlate sends a new PtMonsterRequest and hands the
 * result to PlateSubscriber. Static accessors expose the base presenter's disposables, tag and
 * view to those helpers.
 */
package zalvifen.list.presenter;

import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtMonsterRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;

import zalvifen.list.contract.GoodsListContract;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.GoodsListPresenterContract, GoodsListContract.GoodsListViewContract> {
    public GoodsListPresenter(){}
    public GoodsListPresenter(GoodsListContract.GoodsListPresenterContract model, GoodsListContract.GoodsListViewContract view) {
        super(model, view);
    }

    // Give the observers and actions in this package the base presenter's disposables, tag and view.
    public static void addDisposable(GoodsListPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * The helpers use this tag when logging errors.
     */
    public static String getTag(GoodsListPresenter presenter) {
        return presenter.tag;
    }

    public static GoodsListContract.GoodsListViewContract getView(GoodsListPresenter presenter) {
        return presenter.view;
    }

    /**
     * No field is set on the plate request here. There is also no doFinally, so this load never
     * triggers hideLoading.
     */
    @SuppressLint("CheckResult")
    public void loadMonsterPlate() {
        PtMonsterRequest request = new PtMonsterRequest();
        ServiceManager.getInstance().getTaskApi().findWelfarePlate(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PlateSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGoodsList(int saleType, int pageNum, int pageSize, String maxBeanPrice, String minBeanPrice) {
        PtBeanGoodsListRequest request = new PtBeanGoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSaleType(saleType);
        request.setMaxBeanPrice(maxBeanPrice);
        request.setMinBeanPrice(minBeanPrice);
        ServiceManager.getInstance().getTaskApi().getBeanGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HideLoadingAction(this))
                .subscribe(new GoodsListSubscriber(this, false));
    }
}
