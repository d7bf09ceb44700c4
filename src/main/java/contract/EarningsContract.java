/*
 * Declares the earnings view's two callbacks, fed separately by EarningsObserver and
 * AccountObserver, so either one may arrive first. The presenter side is empty.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.user.EarningsDetailBean;
import com.cylaria.suprise.pojo.user.UserAccountBean;

public interface EarningsContract {
    interface Presenter extends PresenterModel {

    }
    interface View2 extends BaseView {
        void showEarningsDetail(EarningsDetailBean detailBean);
        void showUserAccount(UserAccountBean accountBean);
    }
}
