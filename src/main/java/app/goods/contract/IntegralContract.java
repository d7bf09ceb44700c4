/*
 * Declares a view that receives integral info along with flags for whether it is a load-more page
 * and whether more pages remain. The presenter adds nothing to PresenterModel.
 */
package app.goods.contract;

import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface IntegralContract {
    interface IntegralView extends BaseView {
        void showIntegralInfo(GoodIntegralInfo info, boolean isLoadMore, boolean hasMore);
    }

    interface IntegralPresenter extends PresenterModel {

    }
}
