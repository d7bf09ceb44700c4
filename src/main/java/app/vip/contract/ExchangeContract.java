/*
 * Pairs an empty presenter interface with a view for loading, text messages and success.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface ExchangeContract {
    interface ExchangePresenter extends PresenterModel{}
    interface ExchangeView extends BaseView{
        void showLoading();
        void showMessage(String demo);
        void showSuccess();
    }
}
