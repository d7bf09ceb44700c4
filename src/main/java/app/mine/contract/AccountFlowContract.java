/*
 * Pairs a presenter that adds nothing to PresenterModel with a view that is given
 * PtAccountDetailInfo lists per int operationType and told when refreshing completes.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface AccountFlowContract {
    interface AccountFlowPresenter extends PresenterModel {
    }

    interface AccountFlowView extends BaseView {
        void showAccountDetails(int operationType, List<PtAccountDetailInfo> accountDetails);
        void onRefreshComplete();
    }
}
