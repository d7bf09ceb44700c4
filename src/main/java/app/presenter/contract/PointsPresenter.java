/*
 * Loads one page of points history for a PointsView. loadPoints fills a CommonRequest through its
 * setters, sends it through the wallet API's getPointList, and wires PointsObserver and
 * PointsFinallyAction to this presenter. Static accessors give those two classes the view, the log
 * tag and addDisposable.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.PointsContract;
import com.cylaria.suprise.pojo.request.CommonRequest;
import io.reactivex.disposables.Disposable;

public class PointsPresenter extends BasePresenter<PointsContract.PointsModel, PointsContract.PointsView> {

    public PointsPresenter() {
    }

    public PointsPresenter(PointsContract.PointsModel model, PointsContract.PointsView view) {
        super(model, view);
    }

    // Static accessors used by the observer and action of this presenter
    public static void setDisposable(PointsPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Every view getter returns the shared view field as BaseView, which callers cast to
     * PointsContract.PointsView.
     */
    public static BaseView getErrorView(PointsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSuccessView(PointsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoadView(PointsPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getFinishView(PointsPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(PointsPresenter presenter) {
        return presenter.tag;
    }

    /**
     * pageNum and pageSize go into the request unchecked. The Disposable reaches the presenter
     * through PointsObserver.onSubscribe rather than through subscribe's return value.
     */
    @SuppressLint("CheckResult")
    public void loadPoints(int pageNum, int pageSize){
        CommonRequest request=new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance()
                .getWalletApi()
                .getPointList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PointsFinallyAction(this))
                .subscribe(new PointsObserver(this,false));
    }
}
