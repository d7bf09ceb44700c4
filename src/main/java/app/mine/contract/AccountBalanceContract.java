/*
 * Pairs a presenter type that adds nothing to PresenterModel with a view that takes
 * PtAccountDetailInfo lists tagged by an int operationType, plus a refresh-complete signal.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface AccountBalanceContract {
    interface AccountBalancePresenter extends PresenterModel {
    }

    interface AccountBalanceView extends BaseView {
        void showAccountDetails(int operationType, List<PtAccountDetailInfo> accountDetails);
        void onRefreshComplete();
    }
}
