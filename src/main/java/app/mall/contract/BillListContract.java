/*
 * MVP contract for a bill list: the view shows loading, receives bills with a total page count,
 * then hides loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface BillListContract {

    interface View2 extends BaseView {

        void showBills(List<PtAccountDetailInfo> mDatas, int totalPages);

        void showBillLoading();

        void hideBillLoading();

    }

    interface Presenter extends PresenterModel {

    }

}
