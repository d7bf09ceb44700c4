/*
 * Pairs a presenter that adds nothing to PresenterModel with a view that takes PtOrderDetailBean
 * lists and a signal that refreshing has finished.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderItemContract {
    interface OrderItemPresenter extends PresenterModel {
    }

    interface OrderItemView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();
    }
}
