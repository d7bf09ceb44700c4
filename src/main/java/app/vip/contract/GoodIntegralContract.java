/*
 * Pairs a presenter interface that adds nothing to PresenterModel with a view that receives a
 * GoodIntegralInfo list and hides loading.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GoodIntegralInfo;

import java.util.List;

public interface GoodIntegralContract {
    interface GoodIntegralPresenter extends PresenterModel{}
    interface GoodIntegralView extends BaseView{
        void showGoodsList(List<GoodIntegralInfo> json);

        void hideLoading();
    }
}
