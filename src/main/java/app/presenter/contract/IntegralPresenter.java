/*
 * Loads one page of special items for a GoodIntegralView. loadIntegral fills a CommonRequest,
 * sends it through the chat API's loadSpecialItemList, and wires IntegralObserver and
 * IntegralFinallyAction to this presenter. The static accessors hand those two classes the view,
 * the log tag and addDisposable.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.GoodIntegralContract;
import com.cylaria.suprise.pojo.request.CommonRequest;
import io.reactivex.disposables.Disposable;

public class IntegralPresenter extends BasePresenter<GoodIntegralContract.GoodIntegralPresenter,GoodIntegralContract.GoodIntegralView> {

    public IntegralPresenter() {
    }

    public IntegralPresenter(GoodIntegralContract.GoodIntegralPresenter model, GoodIntegralContract.GoodIntegralView view) {
        super(model, view);
    }

    // Static accessors used by the observer and action of this presenter
    public static void setDisposable(IntegralPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Each view getter returns the shared view field as BaseView, which callers cast to
     * GoodIntegralContract.GoodIntegralView.
     */
    public static BaseView getErrorView(IntegralPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSuccessView(IntegralPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoadView(IntegralPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getFinishView(IntegralPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(IntegralPresenter presenter) {
        return presenter.tag;
    }

    /**
     * pageNum and pageSize are written straight into the request fields without checks. For
     * example, loadIntegral(1, 20) sends pageNum 1 and pageSize 20.
     */
    @SuppressLint("CheckResult")
    public void loadIntegral(int pageNum, int pageSize){
        CommonRequest request=new CommonRequest();
        request.pageNum=pageNum;
        request.pageSize=pageSize;
        ServiceManager.getInstance()
                .getChatApi()
                .loadSpecialItemList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new IntegralFinallyAction(this))
                .subscribe(new IntegralObserver(this,false));
    }
}
