/*
 * Declares what a box order screen is told: that the box is empty, freight fare details, usable
 * coupons, the address list, the default address text and the response for a created order. The
 * Presenter side adds nothing beyond PresenterModel.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.pt.BoxLogisticsFareInfo;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import java.util.List;

public interface BoxOrderContract {

    interface View2 extends BaseView {
        /**
         * 箱为空
         */
        void showBoxEmpty();

        /**
         * Receives the logistics fare details for the box as one BoxLogisticsFareInfo.
         */
        void showFareInfo(BoxLogisticsFareInfo fareInfo);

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

        void showCoupons(List<PtBoxCouponInfo> coupons);
    }

    interface Presenter extends PresenterModel {

    }

}
