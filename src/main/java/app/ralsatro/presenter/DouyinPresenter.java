/*
 * Issues the Douyin and Kuaishou account requests through ServiceManager's account API and routes
 * results to the attached view. Each public method builds a request object, runs the call through
 * RxUtils.ioMainTransformer, attaches a doFinally action and subscribes a separate callback
 * object. Those callbacks and actions are their own classes in this package and reach the
 * presenter's view, tag and disposables through the static and package-private accessors below.
 * The two finally actions shown only hide the view's loading indicator, and only while a view is
 * attached.
 */
package app.ralsatro.presenter;

import android.annotation.SuppressLint;
import app.ralsatro.contract.DouyinKuaishouContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouListRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouRequest;
import io.reactivex.disposables.Disposable;

public class DouyinPresenter extends BasePresenter<DouyinKuaishouContract.DouyinKuaishouModel, DouyinKuaishouContract.DouyinKuaishouView> {

    public DouyinPresenter() {
    }

    public DouyinPresenter(DouyinKuaishouContract.DouyinKuaishouModel douyinKuaishouModel, DouyinKuaishouContract.DouyinKuaishouView douyinKuaishouView) {
        super(douyinKuaishouModel, douyinKuaishouView);
    }

    // The callbacks of this package are not subclasses, so they reach the inherited protected members through these
    static DouyinKuaishouContract.DouyinKuaishouView getView(DouyinPresenter presenter) {
        return presenter.view;
    }

    static String getTag(DouyinPresenter presenter) {
        return presenter.tag;
    }

    /**
     * Instance forms of the static accessors above, returning the same inherited view and tag
     * fields.
     */
    DouyinKuaishouContract.DouyinKuaishouView getAttachedView() {
        return view;
    }

    String getTag() {
        return tag;
    }

    /**
     * Package-private route to the inherited addDisposable, for callbacks holding the presenter.
     */
    void keepDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    static void addDisposable(DouyinPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @SuppressLint("CheckResult")
    public void loadKuaishouList(int i, int i2) {
        DouyinKuaishouListRequest douyinKuaishouListRequest = new DouyinKuaishouListRequest();
        douyinKuaishouListRequest.setPage(i);
        douyinKuaishouListRequest.setPageSize(i2);
        // FinishKuaishouRequestAction runs once the stream ends or is disposed; the response
        // callback is built with false.
        ServiceManager.getInstance().getAccountApi().loadDoudianList(douyinKuaishouListRequest).compose(RxUtils.ioMainTransformer()).doFinally(new FinishKuaishouRequestAction(this)).subscribe(new DouyinKuaishouResponseCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void fetchKuaishouInfo() {
        // Sends an empty DouyinKuaishouRequest to loadDoudianColumn; FinishKuaishouLoadingAction
        // runs when the stream finishes.
        ServiceManager.getInstance().getAccountApi().loadDoudianColumn(new DouyinKuaishouRequest()).compose(RxUtils.ioMainTransformer()).doFinally(new FinishKuaishouLoadingAction(this)).subscribe(new DouyinKuaishouStringCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void authDouyin(String str, Long l) {
        // Copies the auth code and user id into the request; DouyinAuthObserver then shows the
        // empty or empty-error view, and KuaishouRetryRunnable hides loading afterwards.
        DouYinAuthRequest douYinAuthRequest = new DouYinAuthRequest();
        douYinAuthRequest.authCode = str;
        douYinAuthRequest.userId = l;
        ServiceManager.getInstance().getAccountApi().authDouyin(douYinAuthRequest).compose(RxUtils.ioMainTransformer()).doFinally(new KuaishouRetryRunnable(this)).subscribe(new DouyinAuthObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void authDouyinWithCallback(String str, Long l) {
        // Builds the same request as authDouyin but sends it to refreshDouyinToken, with
        // KuaishouFetchRunnable hiding loading and DouyinKuaishouEmptyCallback receiving the
        // result.
        DouYinAuthRequest douYinAuthRequest = new DouYinAuthRequest();
        douYinAuthRequest.authCode = str;
        douYinAuthRequest.userId = l;
        ServiceManager.getInstance().getAccountApi().refreshDouyinToken(douYinAuthRequest).compose(RxUtils.ioMainTransformer()).doFinally(new KuaishouFetchRunnable(this)).subscribe(new DouyinKuaishouEmptyCallback(this, false));
    }
}
