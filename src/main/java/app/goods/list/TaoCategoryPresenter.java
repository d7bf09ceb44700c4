/*
 * Loads one page of goods for a special id from the chat API's loadGiftsList and routes the
 * outcome to a GoodsRecommendView. requestTaoCategoryGoods fills a TaoCategoryRequest, switches
 * threads with RxUtils.ioMainTransformer, attaches TaoCategoryHideLoadingTask through doFinally
 * and subscribes a TaoCategoryObserver with no dialog. The observer and task call back through
 * getView, getTag and addDisposable.
 */
package app.goods.list;

import android.annotation.SuppressLint;

import app.goods.contract.GoodsRecommendContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.goods.TaoCategoryRequest;

/**
 * Presenter for list of tao category goods
 */
public class TaoCategoryPresenter extends BasePresenter<GoodsRecommendContract.GoodsRecommendPresenter, GoodsRecommendContract.GoodsRecommendView> {

    public TaoCategoryPresenter() {}

    public TaoCategoryPresenter(GoodsRecommendContract.GoodsRecommendPresenter model, GoodsRecommendContract.GoodsRecommendView view) {
        super(model, view);
    }

    /**
     * request list of tao category goods
     *
     * @param specialId   special id
     * @param pageNum   current page
     * @param pageSize  page size
     */
    @SuppressLint("CheckResult")
    public void requestTaoCategoryGoods(final int specialId, final int pageNum, final int pageSize) {
        TaoCategoryRequest request = new TaoCategoryRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSpecialId(specialId);
        // Because the action is attached through doFinally, it runs after the observer's success
        // or error callback, and also when the subscription is disposed.
        ServiceManager.getInstance().getChatApi().loadGiftsList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new TaoCategoryHideLoadingTask(this))
                .subscribe(new TaoCategoryObserver(this, false));
    }

    /**
     * Exposes the inherited tag so TaoCategoryObserver can log errors under it.
     */
    public String getTag() {
        return tag;
    }
}
