/*
 * Loads try-out goods pages and a plate from the task API for the same view contract, through its
 * own Tk observer and action classes. loadTkGoodsList sends a paged request with only a sale type
 * and no price bounds, and hides loading in doFinally. loadMonsterPlate sends a new
 * PtMonsterRequest and delivers the plate. Static accessors give the Tk helpers the base
 * presenter's disposables, tag and view.
 */
package zalvifen.list.presenter;

import com.cylaria.suprise.pojo.request.pt.PtMonsterRequest;
import com.cylaria.suprise.pojo.request.pt.PtTkGoodsListRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;

import zalvifen.list.contract.GoodsListContract;

public class TkGoodsListPresenter extends BasePresenter<GoodsListContract.GoodsListPresenterContract, GoodsListContract.GoodsListViewContract> {
    public TkGoodsListPresenter(){}
    public TkGoodsListPresenter(GoodsListContract.GoodsListPresenterContract model, GoodsListContract.GoodsListViewContract view) {
        super(model, view);
    }

    // Give the observers and actions in this package the base presenter's disposables, tag and view.
    public static void addDisposable(TkGoodsListPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static String getTag(TkGoodsListPresenter presenter) {
        return presenter.tag;
    }

    public static GoodsListContract.GoodsListViewContract getView(TkGoodsListPresenter presenter) {
        return presenter.view;
    }

    /**
     * There is no doFinally here, so a plate load never calls hideLoading.
     */
    @SuppressLint("CheckResult")
    public void loadMonsterPlate() {
        PtMonsterRequest request = new PtMonsterRequest();
        ServiceManager.getInstance().getTaskApi().findWelfarePlate(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new TkPlateSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadTkGoodsList(int saleType, int pageNum, int pageSize) {
        PtTkGoodsListRequest request = new PtTkGoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSaleType(saleType);
        ServiceManager.getInstance().getTaskApi().getTryOutGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new TkHideLoadingAction(this))
                .subscribe(new TkGoodsListSubscriber(this, false));
    }
}
