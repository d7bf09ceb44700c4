/*
 * Declares the callbacks for joining a group purchase from the mall: the created order, the
 * payment result, closing the pay dialog, join info, plates, the address list and the default
 * address text. Presenter declares no methods of its own.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import java.util.List;

public interface MallJoinContract {

    interface View2 extends BaseView {

        /**
         * 显示支付结果
         */
        void showPayResult(PayResult payResult);

        /**
         * 显示参团回调
         */
        void showMallJoinInfo(MallJoinInfo data);

        /**
         * 显示创建订单成功
         */
        void showOrderCreated(PtOrderCreateResponse createOrderInfo);

        /**
         * 显示默认选择的地址
         * @param address
         */
        void showSelectedAddress(String address);

        void showAddressList(List<AddressBean> list);

        /**
         * 刷新地址
         */
        void refreshAddresses();

        /**
         * Closes the payment dialog; it is declared apart from showPayResult, so closing the
         * dialog and showing a result are separate calls.
         */
        void dismissPayDialog();

        void showPlates(List<PlateBean> list);
    }

    interface Presenter extends PresenterModel {

    }

}
