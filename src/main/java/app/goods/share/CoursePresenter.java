/*
 * Starts two paged course requests, one for the NewManCourse list and one for a college-class
 * list, and joins each to a subscriber and a finishing action from this package. Each request goes
 * from a request object through getChatApi, then through a finishing action that hides loading,
 * then to a subscriber that shows the list or logs the error. The static accessors give those
 * helpers the presenter's view and tag. They also let the helpers register their Disposables
 * through addDisposable.
 */
package app.goods.share;

import android.annotation.SuppressLint;

import com.cylaria.suprise.zentalio.entity.CollegeClassAppPageRequest;
import com.cylaria.suprise.pojo.request.CommonRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.prilaza.contract.NewManCourseContract;
import io.reactivex.disposables.Disposable;

public class CoursePresenter extends BasePresenter<NewManCourseContract.NewManCoursePresenter, NewManCourseContract.NewManCourseView> {

    public CoursePresenter() {}

    // Accessors for the subscribers and actions of this package
    public static void addSubscription(CoursePresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * Every view accessor in this class returns the same view field. A helper's null check and its
     * later call therefore reach one object, and the different names only tell the callers apart.
     */
    public static NewManCourseContract.NewManCourseView getCollegeView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getCollegeListView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getCollegeDismissView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getCollegeHideView(CoursePresenter presenter) {
        return presenter.view;
    }

    /**
     * Both tag accessors return the same tag field, which the subscribers use as the log tag when
     * a request fails.
     */
    public static String getCourseTag(CoursePresenter presenter) {
        return presenter.tag;
    }

    public static NewManCourseContract.NewManCourseView getNewManCourseView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getNewManCourseListView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getNewManCourseDismissView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getNewManCourseHideView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static NewManCourseContract.NewManCourseView getCollegeErrorView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static String getCollegeTag(CoursePresenter presenter) {
        return presenter.tag;
    }

    public CoursePresenter(NewManCourseContract.NewManCoursePresenter model, NewManCourseContract.NewManCourseView view) {
        super(model, view);
    }

    public static NewManCourseContract.NewManCourseView getCourseView(CoursePresenter presenter) {
        return presenter.view;
    }

    public static void addCollegeSubscription(CoursePresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * Lint's CheckResult warning is suppressed because the Disposable returned by subscribe is
     * dropped here. The subscriber registers that Disposable with the presenter in onSubscribe
     * instead.
     */
    @SuppressLint("CheckResult")
    public void loadNewManCourse(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // doFinally runs NewManCourseDismissAction after success, error or disposal, so loading is
        // hidden on every outcome. The subscriber gets false as its reqLoading flag.
        ServiceManager.getInstance().getChatApi()
                .getNewManCourse(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new NewManCourseDismissAction(this))
                .subscribe(new NewManCourseSubscriber(this, false));

    }


    @SuppressLint("CheckResult")
    public void loadCollegeClass(int pageNum, int pageSize, int type, int activityClassId) {
        CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // type and activityClassId are copied into public request fields without checks, so any
        // int, including zero or a negative, reaches the API as given.
        request.type = type;
        request.activityClassId = activityClassId;
        ServiceManager.getInstance().getChatApi()
                .getCollegeClassList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CollegeClassDismissAction(this))
                .subscribe(new CollegeClassSubscriber(this, false));

    }
}
