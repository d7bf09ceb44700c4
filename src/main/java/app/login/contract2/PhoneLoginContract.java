/*
 * Declares the phone-login MVP contract: an empty presenter-model marker type, and view callbacks
 * for a successful login, a sent code and a failed code request.
 */
package app.login.contract2;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.pojo.user.VfCodeBean;

public interface PhoneLoginContract {
    interface Presenter extends PresenterModel {
    }

    interface View2 extends BaseView {
        void onLoginSuccess(UserInfo userInfo);
        void onCodeSent(VfCodeBean vfCodeBean);
        void onCodeFailed();
    }
}
