/*
 * Declares one view callback that receives a user points detail response; the presenter-side
 * interface adds nothing.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.response.UserPointsDetailResponse;

public interface PointsDetailContract {
    interface Presenter extends PresenterModel {

    }

    interface View2 extends BaseView {
        void  showPointsDetail(UserPointsDetailResponse pointsDetailResponse);
    }
}
