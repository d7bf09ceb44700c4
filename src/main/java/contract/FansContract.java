/*
 * Declares the fans view callbacks: showFanInfo after a tag update, showFansInfo for the summary,
 * showFansList for a list of fans, and hideLoading when a request ends.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.FansInfo;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;

import java.util.List;

public interface FansContract {
    interface Presenter extends PresenterModel {
    }

    interface View2 extends BaseView {

        void showFanInfo(FansInfo fan);
        void showFansInfo(UserFansInfoReponse fanInfoReponse);
        void hideLoading();
        void showFansList(List<FansInfo> list);
    }
}
