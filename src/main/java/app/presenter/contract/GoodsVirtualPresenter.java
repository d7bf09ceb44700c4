/*
 * Loads one page of virtual goods for an IntegralExchangeView. loadVirtualGoods builds a
 * GoodsVirtualRequest, sends it through the chat API's loadVirtualMoreList, and hands the outcome
 * to GoodsVirtualObserver and GoodsVirtualFinallyAction, both holding this presenter. The static
 * accessors give those two classes the view, the log tag and addDisposable.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.IntegralExchangeContract;
import com.cylaria.suprise.pojo.request.goods.GoodsVirtualRequest;
import io.reactivex.disposables.Disposable;

public class GoodsVirtualPresenter extends BasePresenter<IntegralExchangeContract.IntegralExchangePresenter, IntegralExchangeContract.IntegralExchangeView> {

    public GoodsVirtualPresenter() {
    }

    public GoodsVirtualPresenter(IntegralExchangeContract.IntegralExchangePresenter model, IntegralExchangeContract.IntegralExchangeView view) {
        super(model, view);
    }

    // Static accessors used by the observer and action of this presenter
    public static void setDisposable(GoodsVirtualPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * All four view getters return the same view field as BaseView, so the observer's null check
     * and cast read one object.
     */
    public static BaseView getErrorView(GoodsVirtualPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSuccessView(GoodsVirtualPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoadView(GoodsVirtualPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getFinishView(GoodsVirtualPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(GoodsVirtualPresenter presenter) {
        return presenter.tag;
    }

    /**
     * pageNum, pageSize and specialId are copied into the request with no range or null check.
     * Values such as pageNum 0 or a null specialId are sent as given.
     */
    @SuppressLint("CheckResult")
    public void loadVirtualGoods(int pageNum, int pageSize,String specialId){
        GoodsVirtualRequest request=new GoodsVirtualRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSpecialId(specialId);
        ServiceManager.getInstance()
                .getChatApi()
                .loadVirtualMoreList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsVirtualFinallyAction(this))
                .subscribe(new GoodsVirtualObserver(this,false));
    }
}
