/*
 * Declares the register MVP contract. The view gets the code result together with the looked-up
 * user on success, or a bare failure callback.
 */
package app.login.contract2;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;

public interface RegisterContract {
    interface Presenter extends PresenterModel {

    }

    interface View2 extends BaseView {
        void onRegisterSuccess(VfCodeBean vfCodeBean, UserBaseBean userBaseBean);
        void onRegisterFailed();
    }
}
