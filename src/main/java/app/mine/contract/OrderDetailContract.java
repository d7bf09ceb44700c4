/*
 * Pairs a presenter that adds nothing to PresenterModel with a BaseView that displays
 * PtOrderDetailBean lists and is told when refreshing completes.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderDetailContract {
    interface OrderDetailPresenter extends PresenterModel {
    }

    interface OrderDetailView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();
    }
}
