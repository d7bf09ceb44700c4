/*
 * MVP contract for an earnings screen: the view shows loading, then receives the user's account
 * bean and the mall earnings detail.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.MallEarningsDetailBean;
import com.cylaria.suprise.pojo.user.UserAccountBean;

public interface EarningsContract {

    interface View2 extends BaseView {

        void showEarningsLoading();

        void showAccountInfo(UserAccountBean mBean);

        void showEarningsDetail(MallEarningsDetailBean mBean);
    }

    interface Presenter extends PresenterModel {

    }
}
