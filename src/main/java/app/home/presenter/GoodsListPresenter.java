/*
 * Loads one page of goods for a category and platform and shows it on a GoodsContract.GoodsView.
 * loadGoods copies all six arguments into a GoodsListRequest, calls loadTbList on the chat API and
 * composes ioMainTransformer. It then subscribes a GoodsListObserver to display the result. The
 * package-level getters let that observer and RefreshCompleteAction reach the tag and view held by
 * BasePresenter.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import app.core.shared.home.contract.GoodsContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

import io.reactivex.disposables.Disposable;

public class GoodsListPresenter extends BasePresenter<GoodsContract.GoodsPresenterContract, GoodsContract.GoodsView> {

    public GoodsListPresenter() {}

    public GoodsListPresenter(GoodsContract.GoodsPresenterContract model, GoodsContract.GoodsView view) {
        super(model, view);
    }

    // 供同包的观察者访问父类的受保护成员
    public void addDisposable(Disposable disposable) {
        super.addDisposable(disposable);
    }

    /**
     * Package-private so the observer can log under the presenter's tag.
     */
    String getTag() {
        return tag;
    }

    GoodsContract.GoodsView getGoodsView() {
        return view;
    }

    @SuppressLint("CheckResult")
    public void loadGoods(int cid, int platform, String platformCatId, String orderBy, int pageNum, int pageSize) {
        GoodsListRequest request = new GoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setPlatform(platform);
        request.setCid(cid);
        request.setPlatformCatId(platformCatId);
        request.setOrderBy(orderBy);
        // doFinally is placed before subscribe, so finishLoading runs after success, error or
        // disposal alike, and the loading indicator is not left spinning after a failure.
        ServiceManager.getInstance().getChatApi()
                .loadTbList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RefreshCompleteAction(this))
                .subscribe(new GoodsListObserver(this, false));
    }
}
