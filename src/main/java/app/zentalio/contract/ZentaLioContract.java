/*
 * Defines the roles used by the business school search presenter. One is a model type with no
 * methods, and the other is the search view that receives courses, errors and the end of loading.
 */
package app.zentalio.contract;

import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface ZentaLioContract {
    interface ZentaLioBaseView extends PresenterModel {
    }

    /**
     * BusinessSearchObserver calls showCourses on success and showError on failure.
     * BusinessSearchCompleteAction calls hideLoading after either.
     */
    interface ZentaLioSearchView extends BaseView {
        void showCourses(List<NewManCourseEntity> list);

        void showError(String msg);

        void hideLoading();

    }
}
