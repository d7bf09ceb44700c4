/*
 * Sends the goods requests for detail, free-item detail, url conversion, collecting and tkl. Each
 * goes through the chat API with RxUtils.ioMainTransformer and its own subscriber. The subscribers
 * live outside this class and reach the presenter's view, tag and addDisposable through the static
 * accessors; each one registers its disposable here on subscribe. The two detail flows chain into
 * convertUrl once the detail arrives, so one detail call can lead to a second request.
 */
package app.goods.list;

import android.annotation.SuppressLint;

import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.request.goods.GoodsCollectRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklRequest;

import app.core.UserManager;
import app.goods.contract.GoodsContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import io.reactivex.disposables.Disposable;

public class GoodsPresenter extends BasePresenter<GoodsContract.GoodsPresenter,
        GoodsContract.GoodsView> {

    public GoodsPresenter() {
    }

    public GoodsPresenter(GoodsContract.GoodsPresenter model, GoodsContract.GoodsView view) {
        super(model, view);
    }

    // Accessors used by the request callbacks, which live outside this class
    public static void addDetailDisposable(GoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static String getTag(GoodsPresenter presenter) {
        return presenter.tag;
    }

    /**
     * Each ...CheckView and ...View accessor pair returns the same view field. Subscribers test
     * the first for null and cast the result of the second to GoodsContract.GoodsView.
     */
    public static BaseView getCollectCheckView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCollectView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTklCheckView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getTklView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDetailView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityDetailCheckView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getActivityDetailView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getConvertCheckView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getConvertView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDetailCheckView(GoodsPresenter presenter) {
        return presenter.view;
    }

    public static void addTklDisposable(GoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addActivityDetailDisposable(GoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addConvertDisposable(GoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addCollectDisposable(GoodsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Copies itemId and platform from the bean into the request. GoodsDetailSubscriber later
     * writes platform and itemLink back into this same bean and calls convertUrl with it.
     */
    public void jumpToDetail(BaseActivity activity, GoodsBean bean, boolean isRefresh) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = bean.itemId;
        request.platform = bean.platform;
        ServiceManager.getInstance().getChatApi().getGoodsDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsDetailSubscriber(this, false, bean, activity));
    }

    /**
     * Uses the same request fields as jumpToDetail but sends them through loadFreeDetail, and the
     * bean reaches convertUrl unchanged.
     */
    public void getGoodsDetailForActivity(BaseActivity activity, GoodsBean bean, boolean isRefresh) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = bean.itemId;
        request.platform = bean.platform;
        ServiceManager.getInstance().getChatApi().loadFreeDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsDetailActivitySubscriber(this, false, activity, bean));
    }

    /**
     * Returns without sending anything when UserManager returns no user for the activity, so no
     * url and no toast follow. The request combines the bean's fields with the relation id.
     * isRefresh becomes the subscriber's showToast flag, so a caller passing true gets an extra
     * toast on failure.
     */
    public void convertUrl(BaseActivity activity, GoodsBean bean, boolean isRefresh) {
        if (UserManager.getUser(activity) == null) {
            return;
        }
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = bean.couponLink;
        request.itemId = bean.itemId;
        request.relationId = UserManager.getRelationId();
        request.platform = bean.platform;
        request.itemLink = bean.itemLink;
        ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsConvertUrlSubscriber(this, false, isRefresh));
    }

    @SuppressLint("CheckResult")
    public void collectGoods(String goodsId, int isCollect) {
        GoodsCollectRequest request = new GoodsCollectRequest();
        // isCollect is sent as the request type and also handed to the subscriber, which passes it
        // to the view's setCollectCount on success.
        request.setType(isCollect);
        request.setItemId(goodsId);
        ServiceManager.getInstance().getChatApi().collectGoods(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsCollectSubscriber(this, false, isCollect));
    }

    /**
     * Skips the request when UserManager returns no user for the activity. Unlike convertUrl, it
     * sends no itemLink.
     */
    public void requestTkl(BaseActivity activity, GoodsBean bean) {
        if (UserManager.getUser(activity) == null) {
            return;
        }
        GoodsTklRequest request = new GoodsTklRequest();
        request.couponLink = bean.couponLink;
        request.itemId = bean.itemId;
        request.relationId = UserManager.getRelationId();
        request.platform = bean.platform;
        ServiceManager.getInstance().getChatApi().createTkl(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsTklSubscriber(this, false));
    }

    /** Free goods (isFree 1) load their detail through the free-detail request. */
    public void jumpToFreeDetail(BaseActivity activity, GoodsBean bean, boolean isRefresh) {
        getGoodsDetailForActivity(activity, bean, isRefresh);
    }
}
