/*
 * Declares the callbacks an address-picking screen receives: an empty state, the full AddressBean
 * list, a refresh request and the address text chosen by default. Its Presenter adds no methods to
 * PresenterModel.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;

import java.util.List;

public interface AddressContract {

    interface View2 extends BaseView {
        void showAddressEmpty();

        /**
         * 刷新地址
         */
        void refreshAddresses();

        void showAddressList(List<AddressBean> list);

        /**
         * 显示默认选择的地址
         *
         * @param address
         */
        void showSelectedAddress(String address);

    }

    interface Presenter extends PresenterModel {

    }

}
