/*
 * Presenter that runs product searches against four shopping platforms and feeds the results back
 * to the search view. Each search method fills a platform-specific request object, sends it
 * through the shared API service, and moves the work to an I/O thread and the results to the main
 * thread. Each request is subscribed with that platform's observer, and a finish action is
 * attached that hides loading. The static accessors below give those callback classes the
 * presenter's view, log tag and disposable registration. The callbacks check the view for null
 * each time, so a request that finishes after the view is detached does not touch it.
 */
package app.search.presenter;

import android.annotation.SuppressLint;

import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.search.contract.SearchContract;

import com.cylaria.suprise.pojo.request.goods.GoodsSearchJdRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchPddRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchTbRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchVipRequest;

import io.reactivex.disposables.Disposable;

public class SearchGoodsPresenter extends BasePresenter<SearchContract.SearchModel, SearchContract.SearchView> {

    /**
     * Leaves model and view to BasePresenter's defaults; the callbacks' null checks on the view
     * cover the case where no view is set.
     */
    public SearchGoodsPresenter() {
        super();
    }

    public SearchGoodsPresenter(SearchContract.SearchModel model, SearchContract.SearchView view) {
        super(model, view);
    }

    // Accessors for the callback classes, which cannot reach the protected members of BasePresenter.

    public static BaseView getTbFinishView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static String getJdLogTag(SearchGoodsPresenter presenter) {
        return presenter.tag;
    }

    public static void bindTbDisposable(SearchGoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Each guard returns the same view field as its matching view accessor; callers test the guard
     * for null and then cast the view to SearchView.
     */
    public static BaseView getJdErrorGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getJdErrorView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getJdSuccessGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getJdSuccessView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getJdFinishGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getJdFinishView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static String getPddLogTag(SearchGoodsPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getPddErrorGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPddErrorView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static String getTbLogTag(SearchGoodsPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getPddSuccessGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPddSuccessView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPddFinishGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPddFinishView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static String getVipLogTag(SearchGoodsPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getVipErrorGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getVipErrorView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getVipSuccessGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getVipSuccessView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTbErrorView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getVipFinishGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getVipFinishView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTbSuccessGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTbSuccessView(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTbFinishGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTbErrorGuard(SearchGoodsPresenter presenter) {
        return presenter.view;
    }

    public static void bindPddDisposable(SearchGoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void bindVipDisposable(SearchGoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void bindJdDisposable(SearchGoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Starts a JD search; the results, an error and the loading end all arrive through
     * JdGoodsObserver and JdFinishAction.
     */
    @SuppressLint("CheckResult")
    public void searchJd(String keyword, String sortName, int isCoupon,
                         int page, int pageSize) {
        GoodsSearchJdRequest params = new GoodsSearchJdRequest();
        params.setKeyword(keyword);
        params.setPageNum(page);
        params.setPageSize(pageSize);
        params.setSortName(sortName);
        // The coupon flag travels as a string in the JD request, e.g. 1 becomes "1".
        params.setIsCoupon(String.valueOf(isCoupon));
        // doFinally runs once the stream ends by success, by error or by disposal, so loading is
        // hidden in each of these cases.
        ServiceManager.getInstance().getChatApi().searchJdGoods(params).compose(RxUtils.ioMainTransformer())
                .doFinally(new JdFinishAction(this))
                .subscribe(new JdGoodsObserver(this, false));
    }

    /**
     * Starts a Taobao search; unlike the other platforms, its response is a wrapper object whose
     * list TbGoodsObserver pulls out.
     */
    @SuppressLint("CheckResult")
    public void searchTb(String keyword, int sort, int iscoupon,
                         int page, int pageSize) {
        GoodsSearchTbRequest request = new GoodsSearchTbRequest();
        request.setKeyword(keyword);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // The Taobao request takes sort and coupon as ints under setSort and setIsCoupon.
        request.setSort(sort);
        request.setIsCoupon(iscoupon);
        ServiceManager.getInstance().getChatApi().searchTbGoods(request).compose(RxUtils.ioMainTransformer())
                .doFinally(new TbFinishAction(this))
                .subscribe(new TbGoodsObserver(this, false));
    }

    /**
     * Starts a Pinduoduo search; the same sort and coupon ints go into the request's sortType and
     * withCoupon fields.
     */
    @SuppressLint("CheckResult")
    public void searchPdd(String keyword, int sort, int iscoupon,
                          int page, int pageSize) {
        GoodsSearchPddRequest params = new GoodsSearchPddRequest();
        params.setKeyword(keyword);
        params.setPageNum(page);
        params.setPageSize(pageSize);
        params.setSortType(sort);
        params.setWithCoupon(iscoupon);
        ServiceManager.getInstance().getChatApi().searchPddGoods(params).compose(RxUtils.ioMainTransformer())
                .doFinally(new PddFinishAction(this))
                .subscribe(new PddGoodsObserver(this, false));
    }

    /**
     * Starts a Vipshop search; this request has no coupon parameter, only keyword, sort and
     * paging.
     */
    @SuppressLint("CheckResult")
    public void searchVip(String keyword, int sort,
                          int page, int pageSize) {
        GoodsSearchVipRequest request = new GoodsSearchVipRequest();
        request.setKeyword(keyword);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setSort(sort);
        ServiceManager.getInstance().getChatApi().searchVipGoods(request).compose(RxUtils.ioMainTransformer())
                .doFinally(new VipFinishAction(this))
                .subscribe(new VipGoodsObserver(this, false));
    }
}
