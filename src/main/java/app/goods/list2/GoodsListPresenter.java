/*
 * Builds paged goods-list requests and sends each to one of five endpoints of the chat API from
 * ServiceManager. Each request subscribes a callback object built with this presenter, false and
 * the caller's page. loadGoods fills the request from a TabBean and uses the getConst selector to
 * pick the platform and route. loadGoodsByOrder takes explicit paging and sort values and always
 * uses the default route. Four routes also attach a doFinally action built with this presenter,
 * which RxJava runs after completion, error or disposal. The static accessors at the end hand out
 * the presenter's tag and view and forward disposables to addDisposable.
 */
package app.goods.list2;

import com.cylaria.suprise.pojo.request.goods.GoodsHightItemRequest;

import app.core.PlatformCodes;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.view.listener.tab.TabBean;

/**
 * The model slot is typed as GoodsContract.GoodsDetailView and the view slot as GoodsListView, so
 * the view field returned by the accessors below is a GoodsListView.
 */
public class GoodsListPresenter extends BasePresenter<GoodsContract.GoodsDetailView, GoodsContract.GoodsListView> {

    public GoodsListPresenter(GoodsContract.GoodsDetailView model, GoodsContract.GoodsListView view) {
        super(model, view);
    }

    /**
     * Route for selector 8: GoodsReadyAction runs once the stream ends, and GoodsLoadMoreCallback
     * receives the response together with the caller's page.
     */
    private void requestGoodsDetails(int page, GoodsHightItemRequest request) {
        ServiceManager.getInstance().getChatApi()
                .loadTbHighItems(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsReadyAction(this))
                .subscribe(new GoodsLoadMoreCallback(this, false, page));
    }

    /**
     * Route for selector 2, with GoodsEmptyAction as the finally step and GoodsCategoryCallback as
     * subscriber.
     */
    private void requestGoodsHot(int page, GoodsHightItemRequest request) {
        ServiceManager.getInstance().getChatApi()
                .loadJdList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsEmptyAction(this))
                .subscribe(new GoodsCategoryCallback(this, false, page));
    }

    /**
     * Route for selector 4, finishing with GoodsErrorAction and delivering to GoodsSearchCallback.
     */
    private void requestGoodsNew(int page, GoodsHightItemRequest request) {
        ServiceManager.getInstance().getChatApi()
                .loadPddList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsErrorAction(this))
                .subscribe(new GoodsSearchCallback(this, false, page));
    }

    /**
     * Route for selector 3, finishing with GoodsFinishAction and delivering to
     * GoodsFilterCallback.
     */
    private void requestGoodsSales(int page, GoodsHightItemRequest request) {
        ServiceManager.getInstance().getChatApi()
                .loadWphList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsFinishAction(this))
                .subscribe(new GoodsFilterCallback(this, false, page));
    }

    /**
     * The page argument reaches only the callback; the page number sent to the server is
     * tabBean.page, so loading a further page depends on that field having been advanced.
     */
    public void loadGoods(int getConst, int page, TabBean tabBean) {
        GoodsHightItemRequest request = new GoodsHightItemRequest();
        // Integer.valueOf throws NumberFormatException if tabBean.cid is null or not a decimal
        // integer, before any request is sent.
        request.cid = Integer.valueOf(tabBean.cid);
        request.platformCatId = "";
        // sortType must be non-null. "def" is sent unchanged; any other value is joined to
        // sortOrder with an underscore, so a sortType s and sortOrder o give "s_o".
        if (tabBean.sortType.equals("def"))
            request.orderBy = "def";
        else
            request.orderBy = tabBean.sortType + "_" + tabBean.sortOrder;
        request.pageNum = tabBean.page;
        // Fixed at 50 for every route here, whereas loadGoodsByOrder takes the size from its
        // caller.
        request.pageSize = 50;

        // Cases 2, 3 and 4 use fixed PlatformCodes values; a selector other than 2, 3, 4, 8 or 9
        // builds the request but sends nothing.
        switch (getConst) {
            case 2:
                request.platform = PlatformCodes.JD;
                requestGoodsHot(page, request);
                break;
            case 3:
                request.platform = PlatformCodes.VPH;
                requestGoodsSales(page, request);
                break;
            case 4:
                request.platform = PlatformCodes.PDD;
                requestGoodsNew(page, request);
                break;
            case 9:
                // Selectors 9 and 8 take the platform from the tab, parsed with Integer.valueOf,
                // which throws on a null or non-numeric string.
                request.platform = Integer.valueOf(tabBean.platform);
                requestGoodsDefault(page, request);
                break;
            case 8:
                request.platform = Integer.valueOf(tabBean.platform);
                requestGoodsDetails(page, request);
                break;
        }

    }

    /**
     * 按排序方式加载商品列表
     */
    public void loadGoodsByOrder(String orderBy, int page, int pageNum, int pageSize) {
        // cid 0 and an empty platformCatId are sent; platform is never assigned here, so it keeps
        // whatever value GoodsHightItemRequest holds after construction.
        GoodsHightItemRequest request = new GoodsHightItemRequest();

        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.orderBy = orderBy;
        request.cid = 0;
        request.platformCatId = "";
        requestGoodsDefault(page, request);
    }

    /**
     * Shared by selector 9 and loadGoodsByOrder. Unlike the other four routes it attaches no
     * doFinally action, so nothing extra runs when this stream completes, fails or is disposed.
     */
    private void requestGoodsDefault(int page, GoodsHightItemRequest request) {
        ServiceManager.getInstance().getChatApi()
                .loadSelectedFreeList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsRefreshCallback(this, false, page));
    }

    // Accessors for the request callbacks of this presenter
    public static void dispatchCategoryCallback(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    /**
     * Every View and Target accessor returns the same view field, so each pair is interchangeable.
     * Every Title accessor returns tag, and every dispatch method passes its Disposable to
     * addDisposable. These three shapes repeat for each group below.
     */
    public static String getCategoryTitle(GoodsListPresenter p) { return p.tag; }
    public static GoodsContract.GoodsListView getCategoryErrorView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getCategoryErrorTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getCategorySuccessView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getCategorySuccessTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getEmptyActionView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getEmptyActionTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getErrorActionView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getErrorActionTarget(GoodsListPresenter p) { return p.view; }
    public static void dispatchFilterCallback(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static String getFilterTitle(GoodsListPresenter p) { return p.tag; }
    public static GoodsContract.GoodsListView getFilterErrorView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getFilterErrorTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getFilterSuccessView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getFilterSuccessTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getFinishActionView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getFinishActionTarget(GoodsListPresenter p) { return p.view; }
    public static void dispatchLoadMoreCallback(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static String getLoadMoreTitle(GoodsListPresenter p) { return p.tag; }
    public static GoodsContract.GoodsListView getLoadMoreErrorView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getLoadMoreErrorTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getLoadMoreSuccessView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getLoadMoreSuccessTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getReadyActionView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getReadyActionTarget(GoodsListPresenter p) { return p.view; }
    public static void dispatchCallback(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static String getTitle(GoodsListPresenter p) { return p.tag; }
    public static GoodsContract.GoodsListView getRefreshErrorView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getRefreshErrorTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getRefreshSuccessView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getRefreshSuccessTarget(GoodsListPresenter p) { return p.view; }
    public static void dispatchSearchCallback(GoodsListPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static String getSearchTitle(GoodsListPresenter p) { return p.tag; }
    public static GoodsContract.GoodsListView getSearchErrorView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getSearchErrorTarget(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getSearchSuccessView(GoodsListPresenter p) { return p.view; }
    public static GoodsContract.GoodsListView getSearchSuccessTarget(GoodsListPresenter p) { return p.view; }
}
