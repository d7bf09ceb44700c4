/*
 * Declares the single view callback for cooperation info, plus an empty presenter-side interface.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.user.CooperationInfoBean;

public interface CooperationContract {
    interface Presenter extends PresenterModel {

    }
    interface View2 extends BaseView {
        void showCooperationInfo(CooperationInfoBean cooperationInfoBean);
    }
}
