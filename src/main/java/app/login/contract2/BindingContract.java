/*
 * Declares the binding screen's MVP contract: an empty presenter-model marker type, and view
 * callbacks for a finished binding, a user found by phone, or a binding error message.
 */
package app.login.contract2;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.response.UserBindingBean;
import com.cylaria.suprise.pojo.user.UserBaseBean;

public interface BindingContract {
    interface Presenter extends PresenterModel {

    }

    interface View2 extends BaseView {
        void onBindingSuccess(UserBindingBean userBindingBean);
        void onUserFound(UserBaseBean userBaseBean);
        void onBindingError(String message);
    }
}
