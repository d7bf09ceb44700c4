/*
 * Runs business school searches against the chat API and routes the results back to the search
 * view. search subscribes on the IO-to-main transformer, with BusinessSearchObserver handling the
 * result and BusinessSearchCompleteAction ending the loading state. The observer registers its
 * Disposable through bindDisposable. The other static accessors return the tag and the single view
 * field to those helper classes.
 */
package app.zentalio.presenter;

import com.cylaria.suprise.zentalio.entity.BusinessSearchRequest;

import android.annotation.SuppressLint;
import app.zentalio.contract.ZentaLioContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import io.reactivex.disposables.Disposable;

public class BusinessSearchPresenter extends
        BasePresenter<ZentaLioContract.ZentaLioBaseView, ZentaLioContract.ZentaLioSearchView> {

    /**
     * The no-argument constructor passes no model or view to the base class.
     */
    public BusinessSearchPresenter() {}

    public static void bindDisposable(BusinessSearchPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * These six accessors all return the same view field; they differ only in name.
     */
    public static BaseView getBaseView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPresenterView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSearchView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getListView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getResultView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getEmptyView(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public BusinessSearchPresenter(ZentaLioContract.ZentaLioBaseView model,
            ZentaLioContract.ZentaLioSearchView view) {
        super(model, view);
    }

    public static String getTag(BusinessSearchPresenter presenter) {
        return presenter.tag;
    }

    /**
     * The Disposable from subscribe is discarded, which the suppression allows; the observer
     * registers it through onStart.
     */
    @SuppressLint("CheckResult")
    public void search(String text, int pageNum, int pageSize) {
        BusinessSearchRequest request = new BusinessSearchRequest();
        request.text = text;
        request.pageNum = pageNum;
        request.setPageSize(pageSize);
        ServiceManager.getInstance().getChatApi().searchZentaLio(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new BusinessSearchCompleteAction(this))
                .subscribe(new BusinessSearchObserver(this, false));
    }
}
