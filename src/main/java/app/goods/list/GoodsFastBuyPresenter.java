/*
 * Loads one page of fast-buy goods for an hour type and routes the outcome to a GoodsSearchView.
 * requestFastBuyGoods fills a GoodsFastBuyRequest and calls the chat API's loadFastBuyList. It
 * then applies RxUtils.ioMainTransformer, attaches FastBuyHideLoadingTask through doFinally and
 * subscribes a GoodsFastBuyObserver with no dialog. That observer and task call back into this
 * presenter through getView, getTag and addDisposable.
 */
package app.goods.list;

import android.annotation.SuppressLint;

import app.goods.contract.GoodsSearchContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.goods.GoodsFastBuyRequest;

/**
 * Presenter for list of fast buy goods
 */
public class GoodsFastBuyPresenter  extends BasePresenter<GoodsSearchContract.GoodsSearchPresenter, GoodsSearchContract.GoodsSearchView> {

    public GoodsFastBuyPresenter() {}

    public GoodsFastBuyPresenter(GoodsSearchContract.GoodsSearchPresenter model, GoodsSearchContract.GoodsSearchView view) {
        super(model, view);
    }

    /**
     * request list of fast buy goods
     *
     * @param hourType  hour type
     * @param pageNum   current page
     * @param pageSize  page size
     */
    @SuppressLint("CheckResult")
    public void requestFastBuyGoods(final int hourType, final int pageNum, final int pageSize) {
        GoodsFastBuyRequest request = new GoodsFastBuyRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setHourType(hourType);
        // doFinally runs its action after the observer's terminal callback, or on disposal, so the
        // empty-state call comes after any result or error has been shown.
        ServiceManager.getInstance().getChatApi().loadFastBuyList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FastBuyHideLoadingTask(this))
                .subscribe(new GoodsFastBuyObserver(this, false));
    }

    /**
     * Exposes the inherited tag so GoodsFastBuyObserver can log under this presenter's tag.
     */
    public String getTag() {
        return tag;
    }
}
