/*
 * Declares an empty presenter on PresenterModel and a BaseView that receives PtAccountDetailInfo
 * lists with an int operationType and a refresh-complete callback.
 */
package app.mine.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface AccountDetailContract {
    interface AccountDetailPresenter extends PresenterModel {
    }

    interface AccountDetailView extends BaseView {
        void showAccountDetails(int operationType, List<PtAccountDetailInfo> accountDetails);
        void onRefreshComplete();
    }
}
