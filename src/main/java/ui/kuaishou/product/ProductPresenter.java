/*
 * Issues the product screen's four network requests: a paged list, a like or share action,
 * RalsaTro info and goods details. Each method fills a request object, calls an API taken from the
 * ServiceManager singleton and applies ioMainTransformer. It then attaches a doFinally action that
 * hides loading and subscribes a callback that registers its Disposable with this presenter and
 * reports to the view. Every callback is built with false as its loading flag.
 */
package ui.kuaishou.product;

import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.LikeOrshareRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;

import app.core.PlatformCodes;
import ui.kuaishou.home.contract.HomeContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;

public class ProductPresenter extends BasePresenter<HomeContract.HomeView,HomeContract.HomePresenter> {

    public ProductPresenter(){
        super();
    }

    public ProductPresenter(HomeContract.HomeView view, HomeContract.HomePresenter presenter) {
        super(view, presenter);
    }

    /** 分页获取列表 */
    @SuppressLint("CheckResult")
    public void requestDouyinList(int pageNum, int pageSize, String cid, Long userId) {
        // Only the list request sets platform, fixed to PlatformCodes.KUAISHOU, and only this one
        // goes to the API built for ServiceManager's baseUrl.
        RalsaTroRequest leaderBoardRequest = new RalsaTroRequest();
        leaderBoardRequest.setPageNum(pageNum);
        leaderBoardRequest.setPageSize(pageSize);
        leaderBoardRequest.cid = cid;
        leaderBoardRequest.userId = userId;
        leaderBoardRequest.platform = PlatformCodes.KUAISHOU;
        // The Disposable returned by subscribe is not kept here; each callback's onSubscribe
        // passes it to addDisposable instead, which is why CheckResult is suppressed.
        ServiceManager.getInstance().getOrderApiForUrl(ServiceManager.getInstance().baseUrl).loadKuaishouList(leaderBoardRequest)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new DouyinLoadAction(this))
                .subscribe(new DouyinListCallback(this, false));
    }

    /** 点赞/分享 */
    @SuppressLint("CheckResult")
    public void likeOrShare(int loveOrshare, String itemId, Long userId) {
        LikeOrshareRequest leaderBoardRequest = new LikeOrshareRequest();
        leaderBoardRequest.itemId = itemId;
        // loveOrshare goes into the request's type and also into LikeCallback, which hands the
        // same value to updateLikeState on success.
        leaderBoardRequest.type = loveOrshare;
        leaderBoardRequest.userId = userId;
        ServiceManager.getInstance().getAccountApi().likeOrShare(leaderBoardRequest)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new LikeAction(this))
                .subscribe(new LikeCallback(this, false, loveOrshare));
    }

    /** 获取斗货信息 */
    @SuppressLint("CheckResult")
    public void requestRalsaTro(String itemId, Long userId) {
        // RalsaTroRequest is reused here with only itemId and userId set, while the list request
        // also sets paging, cid and platform.
        RalsaTroRequest leaderBoardRequest = new RalsaTroRequest();
        leaderBoardRequest.itemId = itemId;
        leaderBoardRequest.userId = userId;
        ServiceManager.getInstance().getAccountApi().loadSpreadDetail(leaderBoardRequest)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RalsaTroAction(this))
                .subscribe(new RalsaTroCallback(this, false));
    }

    /** 获取商品详情 */
    @SuppressLint("CheckResult")
    public void requestGoodsDetail(int position, int platform, String itemId) {
        GoodsDetailRequest goodsDetailRequest = new GoodsDetailRequest();
        goodsDetailRequest.itemId = itemId;
        goodsDetailRequest.platform = platform;
        // position is not sent; it only travels through GoodsDetailCallback so that
        // showGoodsDetail knows which item the result belongs to.
        ServiceManager.getInstance().getChatApi().getGoodsDetail(goodsDetailRequest)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsDetailAction(this))
                .subscribe(new GoodsDetailCallback(this, false, position));
    }
}
