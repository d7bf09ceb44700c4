/*
 * Receives business school search results for BusinessSearchPresenter. It registers its
 * subscription with the presenter, and hands courses or the error message to the attached search
 * view. A detached view, where the field is null, makes both outcomes a no-op except for logging.
 */
package app.zentalio.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import app.zentalio.contract.ZentaLioContract;
import app.network.api2.BaseObserver;
import com.google.gson.Gson;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * businessschool搜索查询结果观察者
 */
public class BusinessSearchObserver extends BaseObserver<List<NewManCourseEntity>> {

    public final BusinessSearchPresenter presenter;

    /**
     * The loading flag goes to BaseObserver; the presenter passes false.
     */
    public BusinessSearchObserver(BusinessSearchPresenter presenter, boolean loading) {
        super(loading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Handing the Disposable to the presenter lets the presenter's disposal cancel this
        // request.
        BusinessSearchPresenter.bindDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The error is logged under the presenter's tag before the view check, so it is logged
        // even with no view.
        LogUtils.e(BusinessSearchPresenter.getTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (BusinessSearchPresenter.getBaseView(presenter) != null) {
            ((ZentaLioContract.ZentaLioSearchView) BusinessSearchPresenter.getPresenterView(presenter)).showError(errorMsg);
        }
    }

    /**
     * Every view accessor used here returns the same field, so the null check and the cast refer
     * to one view.
     */
    @Override
    public void onSuccess(List<NewManCourseEntity> content) {
        // The result is passed to Gson's toJson before the view is checked, so that step happens
        // even with no view attached.
        new Gson().toJson(content);
        if (BusinessSearchPresenter.getSearchView(presenter) != null) {
            ((ZentaLioContract.ZentaLioSearchView) BusinessSearchPresenter.getListView(presenter)).showCourses(content);
        }
    }
}
