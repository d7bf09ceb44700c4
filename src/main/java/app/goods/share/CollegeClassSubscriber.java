/*
 * Receives the college-class list started by CoursePresenter.loadCollegeClass and hands its list
 * to the presenter's view, or logs a failure under the presenter's tag. The view is null-checked
 * before each use, so a response that arrives with no view does nothing. onSubscribe registers the
 * Disposable with the presenter through addCollegeSubscription.
 */
package app.goods.share;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.prilaza.entity.NewManCourseResponse;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class CollegeClassSubscriber extends BaseObserver<NewManCourseResponse> {
    public final CoursePresenter presenter;

    public CollegeClassSubscriber(CoursePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NewManCourseResponse data) {

        if (CoursePresenter.getCollegeView(presenter) != null) {
            CoursePresenter.getCollegeListView(presenter).showCourseList(data.getList());
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        // Errors are only logged, and no message reaches the view, so the screen keeps whatever it
        // showed before.
        if (CoursePresenter.getCollegeErrorView(presenter) != null) {
            LogUtils.e(CoursePresenter.getCollegeTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);

        }


    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        CoursePresenter.addCollegeSubscription(presenter, d);
    }
}
