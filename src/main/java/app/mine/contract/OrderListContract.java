/*
 * Defines an empty PresenterModel presenter and a BaseView that is given PtOrderDetailBean lists
 * and notified once a refresh completes.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderListContract {
    interface OrderListPresenter extends PresenterModel {
    }

    interface OrderListView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();
    }
}
