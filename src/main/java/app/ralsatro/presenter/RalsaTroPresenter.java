/*
 * Each public method fills a request object, sends it through ServiceManager, moves the work with
 * RxUtils.ioMainTransformer, attaches a finishing action with doFinally and subscribes a matching
 * callback. The callbacks are built with showLoading false and reach back through the
 * package-private getAttachedView, getTag and keepDisposable, so they must stay in this package.
 * Loading is hidden by the finishing action after success, error or disposal, while results and
 * errors go through the callback.
 */
package app.ralsatro.presenter;

import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.LikeOrshareRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;

import android.annotation.SuppressLint;
import app.core.PlatformCodes;
import app.ralsatro.contract.RalsaTroContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import io.reactivex.disposables.Disposable;

/**
 * Starts ralsatro requests and passes results to the view through package-level callbacks.
 */
public class RalsaTroPresenter extends BasePresenter<RalsaTroContract.RalsaTroModel, RalsaTroContract.RalsaTroView> {

    public RalsaTroPresenter(RalsaTroContract.RalsaTroModel model, RalsaTroContract.RalsaTroView view) {
        super(model, view);
    }

    public RalsaTroPresenter() {
        super();
    }

    // 供同包回调类访问父类的受保护成员
    RalsaTroContract.RalsaTroView getAttachedView() {
        // Returns the base class's view field, which may be null, so every caller checks it first.
        return view;
    }

    String getTag() {
        return tag;
    }

    /**
     * Passes the subscription to BasePresenter.addDisposable, so the base class holds it with this
     * presenter's other requests.
     */
    void keepDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * The Disposable that subscribe returns is not kept here, because each callback's onSubscribe
     * hands it to keepDisposable; this is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    public void loadRalsaTroList(int pageNum, int pageSize, String typeID, Long userID) {
        // Paging values are passed through unchanged, and this presenter keeps no page counter.
        RalsaTroRequest request = new RalsaTroRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.platformCatId = typeID;
        request.userId = userID;
        // The platform here is always the default code, whereas loadGoodsDetail takes its platform
        // from the caller.
        request.platform = PlatformCodes.CODE_DEFAULT;
        ServiceManager.getInstance()
                .getAccountApi()
                .getRalsaTroList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FinishListLoadingAction(this))
                .subscribe(new RalsaTroListCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void likeOrShare(final int type, String id, Long userID) {
        LikeOrshareRequest request = new LikeOrshareRequest();
        request.itemId = id;
        // The same type is also given to LikeOrShareCallback, so the view learns which action
        // succeeded.
        request.type = type;
        request.userId = userID;
        ServiceManager.getInstance()
                .getAccountApi()
                .likeOrShare(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FinishLikeLoadingAction(this))
                .subscribe(new LikeOrShareCallback(this, false, type));
    }

    @SuppressLint("CheckResult")
    public void loadRalsaTroDetail(String id, Long userID) {
        // Detail reuses RalsaTroRequest with only itemId and userId set, leaving its paging,
        // category and platform fields unset.
        RalsaTroRequest request = new RalsaTroRequest();
        request.itemId = id;
        request.userId = userID;
        ServiceManager.getInstance()
                .getAccountApi()
                .loadSpreadDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FinishDetailLoadingAction(this))
                .subscribe(new RalsaTroDetailCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGoodsDetail(int goodsPosition, int platform, String itemId) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = itemId;
        request.platform = platform;
        // Goods detail goes through the chat API, not the account API that the other three methods
        // use.
        ServiceManager.getInstance().getChatApi().getGoodsDetail(request)
                .compose(RxUtils.ioMainTransformer()).doFinally(new FinishGoodsLoadingAction(this))
                .subscribe(new GoodsDetailCallback(this, false, goodsPosition));
    }
}
