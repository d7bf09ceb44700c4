/*
 * Presenter for the fans screen that turns view requests into wallet API calls: a paged fans list,
 * a tag update for one fan, and one fan's details. Each method fills a request bean, passes the
 * call through RxUtils.ioMainTransformer() and subscribes an observer that is given this
 * presenter, so responses are routed back through it. Only the list load adds a finally action.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import contract.FansContract;
import com.cylaria.suprise.pojo.FansInfo;
import com.cylaria.suprise.pojo.request.user.UserFansInfoRequest;
import com.cylaria.suprise.pojo.request.user.UserFansListRequest;
import com.cylaria.suprise.pojo.request.user.UserFansTagUpdateRequest;

public class FansPresenter extends BasePresenter<FansContract.Presenter, FansContract.View2> {
    public FansPresenter() {
    }

    public FansPresenter(FansContract.Presenter mModel, FansContract.View2 mView) {
        super(mModel, mView);
    }

    @SuppressLint("CheckResult")
    public void loadFansList(int type, int pageNum, int pageSize) {
        UserFansListRequest request = new UserFansListRequest();
        request.type = type;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // FansFinallyAction is attached with doFinally, so RxJava runs it after the list stream
        // completes, fails or is disposed.
        ServiceManager.getInstance().getWalletApi()
                .getFansList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FansFinallyAction(this))
                .subscribe(new FansListObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void updateTag(final FansInfo info, String tag) {
        UserFansTagUpdateRequest request = new UserFansTagUpdateRequest();
        request.userId = info.userId;
        request.tag = tag;
        ServiceManager.getInstance().getWalletApi().updateFansTag(request)
                .compose(RxUtils.ioMainTransformer()).subscribe(new FansTagObserver(this, false, info, tag));
    }

    @SuppressLint("CheckResult")
    public void loadFansInfo(FansInfo fansInfo) {
        UserFansInfoRequest request = new UserFansInfoRequest();
        request.userId = fansInfo.userId;
        ServiceManager.getInstance().getWalletApi().getFansInfo(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new FansInfoObserver(this, false));
    }

}
