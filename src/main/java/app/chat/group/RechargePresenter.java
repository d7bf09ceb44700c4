/*
 * Issues the recharge-screen requests through the common API. Each public method builds a request
 * body, composes RxUtils.ioMainTransformer and attaches a doFinally task built on this presenter.
 * It then subscribes an observer that also holds this presenter.
 */
package app.chat.group;

import android.annotation.SuppressLint;
import app.core.UserManager;
import app.login.contract.YfdContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.cloud.entity.RechargeYfdRequest;
import com.cylaria.suprise.cloud.entity.YfdWxPayPackageRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class RechargePresenter extends BasePresenter<YfdContract.YfdBase, YfdContract.YfdView> {

    public RechargePresenter() {
        super();
    }

    public RechargePresenter(YfdContract.YfdBase m, YfdContract.YfdView v) {
        super(m, v);
    }

    /**
     * The Disposable from subscribe is dropped, which this suppression acknowledges; the same
     * holds for every method below.
     */
    @SuppressLint("CheckResult")
    public void loadNameResult() {
        // An empty RequestBaseBean: this call sends no caller-supplied fields.
        RequestBaseBean entity = new RequestBaseBean();
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageNotice(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new DismissViewTask(this))
                .subscribe(new NameResultObserver(this, false));
    }

    /**
     * Same endpoint and empty body as loadNameResult; only the finishing task and the observer
     * differ.
     */
    @SuppressLint("CheckResult")
    public void loadIdResult() {
        RequestBaseBean entity = new RequestBaseBean();
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageNotice(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HideLoadingTask(this))
                .subscribe(new IdResultObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadYfdStatus() {
        RechargeYfdRequest entity = new RechargeYfdRequest();
        // doFinally is placed before subscribe, so RefreshViewTask runs after YfdStatusObserver
        // has received the success or the error, or on disposal.
        ServiceManager.getInstance()
                .getCommonApi()
                .getUserYfdStatus(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RefreshViewTask(this))
                .subscribe(new YfdStatusObserver(this, false));
    }

    /**
     * Starts a pay-package request for one configuration; ActionObserver receives the result and
     * ReleasePresenterTask runs afterwards.
     */
    @SuppressLint("CheckResult")
    public void loadYfdWxPayPackage(int configId) {
        YfdWxPayPackageRequest entity = new YfdWxPayPackageRequest();
        // configId travels in the body unchecked; no range is enforced here.
        entity.configId = configId;
        ServiceManager.getInstance()
                .getCommonApi()
                .payPackage(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ReleasePresenterTask(this))
                .subscribe(new ActionObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadRechargeYfdList(int PageNum, int pageSize, int type) {
        RechargeYfdRequest entity = new RechargeYfdRequest();
        // PageNum, pageSize and type are copied into the request exactly as given, with no bounds
        // check.
        entity.setPageNum(PageNum);
        entity.setPageSize(pageSize);
        entity.type = type;
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageConfigList(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ReleaseViewTask(this))
                .subscribe(new RechargeYfdObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadUserRechargeYfdList(int pageNum, int pageSize) {
        RechargeYfdRequest entity = new RechargeYfdRequest();
        entity.setPageNum(pageNum);
        entity.setPageSize(pageSize);
        // Unlike the config list, the record list is scoped by the current user's id from
        // UserManager; callers supply only paging.
        entity.userId = UserManager.getUserId();
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageRecordList(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ShowLoadingTask(this))
                .subscribe(new RechargeYfdListObserver(this, false));
    }
}
