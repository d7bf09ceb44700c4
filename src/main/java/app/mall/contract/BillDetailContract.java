/*
 * MVP contract for a bill detail screen: the view receives a list of PtAccountDetailInfo and hides
 * its loading state.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface BillDetailContract {

    interface View2 extends BaseView {

        void hideLoading();

        void showBillList(List<PtAccountDetailInfo> billList);
    }

    interface Presenter extends PresenterModel {

    }

}
