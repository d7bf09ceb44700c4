/*
 * Runs when a college-class request ends and calls hideLoading on CoursePresenter's view, but only
 * if the presenter still holds a non-null view.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class CollegeClassDismissAction implements Action {
    public final CoursePresenter presenter;

    public CollegeClassDismissAction(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (CoursePresenter.getCollegeDismissView(presenter) != null) {
            CoursePresenter.getCollegeHideView(presenter).hideLoading();
        }

    }
}
