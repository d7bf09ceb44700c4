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

/**
 * Presenter for the recharge screen; each load method starts one request, switches threads through
 * RxUtils, runs a finishing action, then hands the result to an observer built with showLoading
 * false.
 */
public class RechargePresenter extends BasePresenter<YfdContract.YfdBase, YfdContract.YfdView> {

    public RechargePresenter() {
        super();
    }

    public RechargePresenter(YfdContract.YfdBase m, YfdContract.YfdView v) {
        super(m, v);
    }

    /**
     * The subscription result is not kept, so this request cannot be cancelled from here; the
     * annotation silences that warning.
     */
    @SuppressLint("CheckResult")
    public void loadNameResult() {
        RequestBaseBean entity = new RequestBaseBean();
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageNotice(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new DismissViewTask(this))
                .subscribe(new NameResultObserver(this, false));
    }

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
        ServiceManager.getInstance()
                .getCommonApi()
                .getUserYfdStatus(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RefreshViewTask(this))
                .subscribe(new YfdStatusObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadYfdWxPayPackage(int configId) {
        YfdWxPayPackageRequest entity = new YfdWxPayPackageRequest();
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
        entity.userId = UserManager.getUserId();
        ServiceManager.getInstance()
                .getCommonApi()
                .getPackageRecordList(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ShowLoadingTask(this))
                .subscribe(new RechargeYfdListObserver(this, false));
    }

    // Accessors the observers and finishing actions of this presenter reach it through.
    public static YfdContract.YfdView a(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView c(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView d(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView e(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView f(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView g(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView h(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView j(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView l(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView m(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView n(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView o(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView p(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView r(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView s(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView t(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView u(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView v(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView w(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView x(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView z(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView A(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView B(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView C(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView D(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView E(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView F(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView H(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView I(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView J(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView K(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView L(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView M(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView N(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView O(RechargePresenter p) { return p.getView(); }
    public static YfdContract.YfdView P(RechargePresenter p) { return p.getView(); }
    public static String b(RechargePresenter p) { return p.tag; }
    public static String i(RechargePresenter p) { return p.tag; }
    public static String k(RechargePresenter p) { return p.tag; }
    public static String q(RechargePresenter p) { return p.tag; }
    public static String y(RechargePresenter p) { return p.tag; }
    public static String G(RechargePresenter p) { return p.tag; }
    public static void a(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void b(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void c(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void d(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void e(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void f(RechargePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
}
