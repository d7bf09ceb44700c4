/*
 * Pairs the bill view's callbacks: showBillDetails receives the list from BillDetailObserver, and
 * hideLoading is called by BillDetailFinallyAction.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface BillDetailContract {
    interface Presenter extends PresenterModel {

    }
    interface View2 extends BaseView {
        void showBillDetails(List<PtAccountDetailInfo> list);
        void hideLoading();
    }

}
