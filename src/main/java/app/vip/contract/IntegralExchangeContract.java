/*
 * Pairs a presenter interface with no added members and a view that receives a GoodIntegralInfo
 * list and ends loading.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GoodIntegralInfo;

import java.util.List;

public interface IntegralExchangeContract {
    interface IntegralExchangePresenter extends PresenterModel{}
    interface IntegralExchangeView extends BaseView{
        void showGoodsList(List<GoodIntegralInfo> json);

        void hideLoading();
    }
}
