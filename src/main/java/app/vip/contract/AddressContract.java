/*
 * Pairs a model interface that adds nothing to PresenterModel with a view told of a selected
 * address, the end of loading or an empty state.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;

public interface AddressContract {
    interface AddressModel extends PresenterModel{}
    interface AddressView extends BaseView{
        void onAddressSelected(AddressBean address);
        void hideLoading();
        void showEmptyView();
    }
}
