/*
 * MVP contract for an order list: the view receives MallOrderEntity rows or an empty state, and
 * hides loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.MallOrderEntity;

import java.util.List;

public interface OrderListContract {

    interface View2 extends BaseView {

        void showOrderEmpty();

        void showOrders(List<MallOrderEntity> mList);

        void hideLoading();

    }

    interface Presenter extends PresenterModel {

    }
}
