/*
 * Drives the mall home screen's list requests. Each load method fills a request object, calls one
 * endpoint of ServiceManager's pay API, applies RxUtils.ioMainTransformer and subscribes a
 * callback that holds this presenter; most of them also add a doFinally action. The callbacks
 * reach the view only through the static accessors here. All of those accessors return the same
 * view field, typed either as BaseView or as MallHomeContract.View2.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.mall.FindCouponItemListRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.mall.contract.MallHomeContract;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class MallPresenter  extends BasePresenter<MallHomeContract.Presenter, MallHomeContract.View2> {
    /**
     * Builds the presenter without a model or view; only the two-argument constructor hands both
     * to BasePresenter.
     */
    public MallPresenter() {
    }

    // Static view accessors used by the callback classes of this presenter
    public static BaseView getActivityItemsErrorView(MallPresenter presenter) {
        return presenter.view;
    }

    /**
     * Each accessor in this block returns presenter.view as BaseView. MallListLoadObserver and
     * MallListRefreshObserver pair a Helper accessor for the null check with a View accessor for
     * the call, and cast the result to MallHomeContract.View2.
     */
    public static BaseView getActivityItemsFinallyView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListErrorHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListErrorView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListFinallyHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallListFinallyView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandListFinallyHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandListFinallyView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCouponItemsHelper(MallPresenter presenter) {
        // getCouponItemsHelper and getCouponItemsView serve MallListLoadObserver, the observer
        // that loadCouponItems subscribes.
        return presenter.view;
    }

    public static BaseView getCouponItemsView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCouponItemsErrorHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCouponItemsErrorView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityItemsFinallyHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCouponItemsFinallyHelper(MallPresenter presenter) {
        // Used together with getCouponItemsFinallyView by MallListFinallyAction to hide loading
        // once loadCouponItems ends.
        return presenter.view;
    }

    public static BaseView getCouponItemsFinallyView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandListHelper(MallPresenter presenter) {
        // The brand-list accessors serve MallListRefreshObserver, which loadBrandList subscribes.
        return presenter.view;
    }

    public static BaseView getBrandListView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandListErrorHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBrandListErrorView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getHotListHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getHotListView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRecommendListHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRecommendListView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityItemsHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityItemsView(MallPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityItemsErrorHelper(MallPresenter presenter) {
        return presenter.view;
    }

    public MallPresenter(MallHomeContract.Presenter model, MallHomeContract.View2 view) {
        super(model, view);
    }


    @SuppressLint("CheckResult")
    public void loadMallList(int pageNum, int pageSize, int mallCategory, int type) {
        // Example: loadMallList(1, 20, 3, 0) sends pageNum 1, pageSize 20, mallCategory 3 and type
        // 0. The page values go through setters, while mallCategory and type are written as public
        // fields.
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.mallCategory = mallCategory;
        request.type = type;
        // doFinally comes before subscribe, so RxJava runs ListFinallyAction after
        // MallListCallback has received the success or error signal, or when the subscription is
        // disposed.
        ServiceManager.getInstance().getPayApiDefault()
                .getMallList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ListFinallyAction(this))
                .subscribe(new MallListCallback(this,false));

    }

    @SuppressLint("CheckResult")
    public void loadBrandList( int pageNum, int pageSize,long  brandId) {
        // Only the page fields and brandId are set here; mallCategory, type and activityId keep
        // their MallListRequest defaults.
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.brandId = brandId;

        // On success MallListRefreshObserver passes the whole MallListEntity to showMallList, and
        // on error it calls showListEmpty; CategoryFinallyAction runs after either.
        ServiceManager.getInstance().getPayApiDefault()
                .getBrandList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CategoryFinallyAction(this))
                .subscribe(new MallListRefreshObserver(this,false));

    }

    @SuppressLint("AutoDispose")
    public void loadHotList() {
        // No field is set on this request, so getCategory receives only what a fresh
        // RequestBaseBean holds.
        RequestBaseBean baseBean = new RequestBaseBean();
        // There is no doFinally step, so no action runs after CategoryCallback finishes.
        ServiceManager.getInstance().getPayApiDefault()
                .getCategory(baseBean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CategoryCallback(this,false));
    }


    @SuppressLint("AutoDispose")
    public void loadRecommendList() {
        RequestBaseBean request = new RequestBaseBean();
        // As in loadHotList, there is no doFinally step, and the result of getActivityList goes
        // straight to SubCategoryCallback.
        ServiceManager.getInstance().getPayApiDefault()
                .getActivityList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new SubCategoryCallback(this,false));
    }

    @SuppressLint("CheckResult")
    public void loadActivityItems(int pageNum, int pageSize, int activityId) {
        // Example: loadActivityItems(1, 20, 5) sends pageNum 1, pageSize 20 and activityId 5 to
        // searchMall.
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.activityId = activityId;

        ServiceManager.getInstance().getPayApiDefault()
                .searchMall(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ItemFinallyAction(this))
                .subscribe(new GoodsListCallback(this,false));

    }

    @SuppressLint("CheckResult")
    public void loadCouponItems(int pageNum, int pageSize, long couponId) {
        // Uses FindCouponItemListRequest rather than MallListRequest. Example: loadCouponItems(2,
        // 10, 42L) sends pageNum 2, pageSize 10 and couponId 42.
        FindCouponItemListRequest request = new FindCouponItemListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.couponId = couponId;

        // MallListLoadObserver shows model.list through showGoodsList, or calls showListEmpty on
        // error; MallListFinallyAction then hides loading.
        ServiceManager.getInstance().getPayApiDefault()
                .findCouponItemList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new MallListFinallyAction(this))
                .subscribe(new MallListLoadObserver(this,false));
    }


    // Accessors for the callbacks of this presenter: the view (null once detached), the log tag, the subscriptions

    public static MallHomeContract.View2 getViewForCategory(MallPresenter presenter) {
        return presenter.view;
    }

    /**
     * Unlike the BaseView accessors above, this block returns the view already typed as
     * MallHomeContract.View2, so callers need no cast. Each Check variant returns the same value
     * as its partner.
     */
    public static MallHomeContract.View2 getViewForCategoryCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForCategoryFinally(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForCategoryFinallyCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForGoodsList(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForGoodsListCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForGoodsListError(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForGoodsListErrorCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForItemFinally(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForItemFinallyCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForList(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForListCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForListError(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForListErrorCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForListFinally(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForListFinallyCheck(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForSubCategory(MallPresenter presenter) {
        return presenter.view;
    }

    public static MallHomeContract.View2 getViewForSubCategoryCheck(MallPresenter presenter) {
        return presenter.view;
    }
}
