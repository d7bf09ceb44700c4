/*
 * Declares the callbacks for a pay screen: the created order, the payment result, the address
 * list, the default address, an address refresh and closing the pay dialog. Presenter adds
 * nothing.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import java.util.List;

public interface PayContract {

    interface View2 extends BaseView {

        /**
         * 显示支付结果
         */
        void showPayResult(PayResult payResult);

        /**
         * 显示创建订单成功
         */
        void showOrderCreated(PtOrderCreateResponse createOrderInfo);

        /**
         * 显示默认选择的地址
         * @param address
         */
        void showSelectedAddress(String address);

        /**
         * 刷新地址
         */
        void refreshAddresses();

        /**
         * Receives the full list of AddressBean entries to choose from.
         */
        void showAddressList(List<AddressBean> list);

        void dismissPayDialog();
    }

    interface Presenter extends PresenterModel {

    }

}
