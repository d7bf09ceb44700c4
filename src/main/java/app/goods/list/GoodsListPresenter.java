/*
 * Loads paged goods lists for a GoodsListView from two chat API endpoints: an activity list keyed
 * by activity type and special id, and a plain low-price list. Each request method fills its
 * request object, switches threads with RxUtils.ioMainTransformer, adds a doFinally action and
 * subscribes a callback object with no dialog. The static accessors expose the presenter's view,
 * tag and addDisposable to any code holding a presenter instance.
 */
package app.goods.list;

import android.annotation.SuppressLint;

import app.goods.contract.GoodsListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.goods.GoodsActivityRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsLowPriceRequest;

/**
 * Presenter for lists of low price goods and activity goods
 */
public class GoodsListPresenter extends BasePresenter<GoodsListContract.GoodsListPresenter, GoodsListContract.GoodsListView> {

    public GoodsListPresenter() {}

    public GoodsListPresenter(GoodsListContract.GoodsListPresenter model, GoodsListContract.GoodsListView view) {
        super(model, view);
    }

    /**
     * request list of activity goods
     *
     * @param orderBy              order by
     * @param pageNum              current page
     * @param pageSize             page size
     * @param goodsActivityListApi activity type id
     * @param specialId            special id of activity goods
     */
    @SuppressLint("CheckResult")
    public void requestActivityGoods(final String orderBy, final int pageNum, final int pageSize,
                                     final int goodsActivityListApi, final int specialId) {
        // pageNum and pageSize are passed through unchanged, so paging is driven by the caller.
        GoodsActivityRequest request = new GoodsActivityRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setOrderBy(orderBy);
        // The goodsActivityListApi argument is sent to the server as the activity type id.
        request.setActivityTypeId(goodsActivityListApi);
        request.setSpecialId(specialId);
        // LowPriceHideLoadingTask runs through doFinally after GoodsListLoadSubscriber's terminal
        // callback, or when the subscription is disposed.
        ServiceManager.getInstance().getChatApi().loadSpecialList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new LowPriceHideLoadingTask(this))
                .subscribe(new GoodsListLoadSubscriber(this, false));
    }

    /**
     * request list of low price goods
     *
     * @param orderBy  order by
     * @param pageNum  current page
     * @param pageSize page size
     */
    @SuppressLint("CheckResult")
    public void requestLowPriceGoods(final String orderBy, final int pageNum, final int pageSize) {
        GoodsLowPriceRequest request = new GoodsLowPriceRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setOrderBy(orderBy);
        // This endpoint pairs GoodsDetailCompleteAction with GoodsListSubscriber, a different
        // action and subscriber from the pair used by requestActivityGoods.
        ServiceManager.getInstance().getChatApi().loadLowPriceList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsDetailCompleteAction(this))
                .subscribe(new GoodsListSubscriber(this, false));
    }

    // Accessors for the request callbacks of this presenter
    public static GoodsListContract.GoodsListView getRetryView(GoodsListPresenter p) { return p.view; }
    /**
     * getRetryView, getListView, getRefreshView, getFooterView, getEmptyView and getLoadingView
     * all return the same view field and differ only in name.
     */
    public static GoodsListContract.GoodsListView getListView(GoodsListPresenter p) { return p.view; }
    /**
     * bindDisposable and attachDisposable both forward to addDisposable, so either one registers a
     * subscription in the same way.
     */
    public static void bindDisposable(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    /**
     * getTag and getCacheKey both return the same inherited tag value.
     */
    public static String getTag(GoodsListPresenter p) { return p.tag; }
    public static GoodsListContract.GoodsListView getRefreshView(GoodsListPresenter p) { return p.view; }
    public static GoodsListContract.GoodsListView getFooterView(GoodsListPresenter p) { return p.view; }
    public static void attachDisposable(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static String getCacheKey(GoodsListPresenter p) { return p.tag; }
    public static GoodsListContract.GoodsListView getEmptyView(GoodsListPresenter p) { return p.view; }
    public static GoodsListContract.GoodsListView getLoadingView(GoodsListPresenter p) { return p.view; }
}
