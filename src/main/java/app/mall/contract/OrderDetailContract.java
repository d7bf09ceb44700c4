/*
 * MVP contract for an order detail screen: the view receives a MallOrderDetailBean and hides
 * loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

public class OrderDetailContract {

    public interface View2 extends BaseView {

        void showOrderDetail(MallOrderDetailBean mInfo);
        void hideOrderLoading();

    }

    public interface Presenter extends PresenterModel {

    }
}
