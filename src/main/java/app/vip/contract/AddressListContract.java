/*
 * Pairs a presenter interface that adds nothing to PresenterModel with a list view that shows
 * addresses, loading, the end of a refresh and errors.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;

import java.util.List;

public interface AddressListContract {
    interface AddressListPresenter extends PresenterModel{}
    interface AddressListView extends BaseView{
        void showAddressList(List<AddressBean> item);

        void showLoading();

        void hideRefresh();

        void showError();
    }
}
