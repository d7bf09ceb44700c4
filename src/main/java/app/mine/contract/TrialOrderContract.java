/*
 * Pairs an empty PresenterModel presenter with a BaseView that receives PtTrialOrderBean lists and
 * a callback when refreshing completes.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import java.util.List;

public interface TrialOrderContract {
    interface TrialOrderPresenter extends PresenterModel {
    }

    interface TrialOrderView extends BaseView {
        void showTrialOrders(List<PtTrialOrderBean> trialOrders);
        void onRefreshComplete();
    }
}
