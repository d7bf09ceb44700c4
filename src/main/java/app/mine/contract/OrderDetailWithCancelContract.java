/*
 * Pairs an empty PresenterModel presenter with a view that shows PtOrderDetailBean lists, learns
 * when refreshing completes, and has one extra call for showing a cancel button.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public interface OrderDetailWithCancelContract {
    interface OrderDetailWithCancelPresenter extends PresenterModel {
    }

    interface OrderDetailWithCancelView extends BaseView {
        void showOrderDetails(List<PtOrderDetailBean> orderDetails);
        void onRefreshComplete();

        void showCancelButton();
    }
}
