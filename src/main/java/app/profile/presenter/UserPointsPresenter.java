/*
 * Requests a user's points detail for one type from the wallet API and routes the response through
 * UserPointsDetailObserver, which reads this presenter's view and logTag. No finally action is
 * attached, so this call hides no loading indicator.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import contract.PointsDetailContract;
import com.cylaria.suprise.pojo.request.user.UserPointsRequest;

public class UserPointsPresenter extends BasePresenter<PointsDetailContract.Presenter, PointsDetailContract.View2> {
    public final String logTag = tag;

    public UserPointsPresenter() {

    }

    public UserPointsPresenter(PointsDetailContract.Presenter mModel, PointsDetailContract.View2 mView) {
        super(mModel, mView);
    }

    @SuppressLint("CheckResult")
    public void loadPoints(int type) {
        UserPointsRequest request = new UserPointsRequest();
        // type is copied into the request without any check.
        request.type = type;
        ServiceManager.getInstance()
                .getWalletApi()
                .getPointsDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserPointsDetailObserver(this, false));
    }

}
