/*
 * Receives the NewManCourse list started by CoursePresenter.loadNewManCourse and hands its list to
 * the presenter's view, or logs a failure under the presenter's tag. The view is null-checked
 * before each use. onSubscribe registers the Disposable through addSubscription.
 */
package app.goods.share;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.prilaza.entity.NewManCourseResponse;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class NewManCourseSubscriber extends BaseObserver<NewManCourseResponse> {
    public final CoursePresenter presenter;

    public NewManCourseSubscriber(CoursePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NewManCourseResponse data) {

        if (CoursePresenter.getNewManCourseView(presenter) != null) {
            CoursePresenter.getNewManCourseListView(presenter).showCourseList(data.getList());
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (CoursePresenter.getCourseView(presenter) != null) {
            // Errors are only logged, and no message reaches the view, so the screen keeps
            // whatever it showed before.
            LogUtils.e(CoursePresenter.getCourseTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);

        }


    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        CoursePresenter.addSubscription(presenter, d);
    }
}
