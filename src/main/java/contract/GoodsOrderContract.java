/*
 * Declares callbacks for a goods order list view: show a list of orders, show the empty state, and
 * hide loading.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GoodsOrderBean;

import java.util.List;

public interface GoodsOrderContract {
    interface Presenter extends PresenterModel {

    }

    interface View2 extends BaseView {
        void hideLoading();

        void showGoodsOrders(List<GoodsOrderBean> list);

        void showEmptyOrders();
    }
}
