/*
 * Pairs a presenter that adds nothing to PresenterModel with a BaseView that shows
 * PtOrderDetailBean lists and hears when refreshing ends.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderSummaryContract {
    interface OrderSummaryPresenter extends PresenterModel {
    }

    interface OrderSummaryView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();
    }
}
