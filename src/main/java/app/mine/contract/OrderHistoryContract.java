/*
 * Declares an empty presenter over PresenterModel and a BaseView that receives PtOrderDetailBean
 * lists together with a refresh-complete callback.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderHistoryContract {
    interface OrderHistoryPresenter extends PresenterModel {
    }

    interface OrderHistoryView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();
    }
}
