/*
 * MVP contract for a list screen of EveryDayGreatGoodEntity items; the presenter adds nothing to
 * PresenterModel, and the view takes the list and an error message, and ends its loading state.
 */
package com.cylaria.suprise.prilaza.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

public interface EveryDayGreatGoodContract {

    public static interface EveryDayGreatGoodPresenter extends PresenterModel {

    }

    public static interface EveryDayGreatGoodView extends BaseView {

        void hideLoading();

        void showError(String s);

        void showGoodList(List<EveryDayGreatGoodEntity> list);

    }
}
