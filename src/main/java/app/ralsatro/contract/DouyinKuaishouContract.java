/*
 * MVP contract for the DouyinKuaishou page: the view interface lists what a presenter may call on
 * loading, empty, error, text and full-response results, and the model interface adds nothing to
 * PresenterModel.
 */
package app.ralsatro.contract;

import com.cylaria.suprise.douyin.entity.DouyinKuaishouResponse;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface DouyinKuaishouContract {

    public interface DouyinKuaishouView extends BaseView {

        void showLoading();

        void showEmptyView();

        void showErrorMessage(final String message);

        void showEmptyError();

        void showActionError();

        /**
         * Used for requests whose success carries no payload, as in DouyinKuaishouEmptyCallback.
         */
        void onSuccessNoData();

        void showResultText(String text);

        void showResponse(DouyinKuaishouResponse response);

        void hideLoading();
    }

    //Model层定义接口
    public interface DouyinKuaishouModel extends PresenterModel {

    }
}
