/*
 * An RxJava Action, run by CoursePresenter.loadNewManCourse through doFinally. It calls
 * hideLoading on the presenter's view whenever that view is non-null.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class NewManCourseDismissAction implements Action {
    public final CoursePresenter presenter;

    public NewManCourseDismissAction(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (CoursePresenter.getNewManCourseDismissView(presenter) != null) {
            CoursePresenter.getNewManCourseHideView(presenter).hideLoading();
        }

    }
}
