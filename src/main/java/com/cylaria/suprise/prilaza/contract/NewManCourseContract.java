/*
 * MVP contract for a course list screen; the presenter adds nothing to PresenterModel, and the
 * view takes NewManCourseEntity lists and error text, and ends its loading state.
 */
package com.cylaria.suprise.prilaza.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import java.util.List;

public interface NewManCourseContract {

    public static interface NewManCoursePresenter extends PresenterModel {

    }

    public static interface NewManCourseView extends BaseView {

        void hideLoading();

        void showCourseList(List<NewManCourseEntity> list);

        void showError(String s);

    }
}
