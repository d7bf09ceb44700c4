/*
 * Presenter for a collected-goods list: loadGoods fetches one page from the wallet API, and
 * collectGoods sends a collect request for one item through the chat API. Responses come back
 * through GoodsListObserver, GoodsListFinallyAction and CollectGoodsObserver, which read this
 * presenter's view and logTag.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import contract.GoodsContract;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsCollectRequest;

public class GoodsCollectPresenter extends BasePresenter<GoodsContract.Presenter, GoodsContract.View2> {
    /**
     * Copies BasePresenter's tag when the field initializer runs, just after the superclass
     * constructor returns, so observers in this package can log under it.
     */
    public final String logTag = tag;

    public GoodsCollectPresenter() {

    }

    public GoodsCollectPresenter(GoodsContract.Presenter mModel, GoodsContract.View2 mView) {
        super(mModel, mView);
    }

    @SuppressLint("CheckResult")
    public void loadGoods(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // The doFinally step runs after the list stream ends by success, error or disposal, so the
        // view's loading indicator is hidden in every case.
        ServiceManager.getInstance()
                .getWalletApi()
                .getGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsListFinallyAction(this))
                .subscribe(new GoodsListObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void collectGoods(String goodsId, int type) {
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setType(type);
        request.setItemId(goodsId);
        ServiceManager.getInstance()
                .getChatApi()
                .collectGoods(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CollectGoodsObserver(this, false));
    }

}
