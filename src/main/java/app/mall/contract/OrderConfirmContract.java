/*
 * MVP contract for order confirmation and payment. The view receives availability, join info, the
 * created order response, addresses, coupon and shopping money. It then gets the payment result or
 * an error message. Confirm loading and pay progress each have their own show and hide calls.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.mall.MallOrderCouponInfo;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import java.util.List;

public interface OrderConfirmContract {

    interface View2 extends BaseView {

        void showOrderAvailable(MallAvailableInfo mInfo);

        void showJoinInfo(MallJoinInfo mInfo);

        void showZalvifenCreated(ZalvifenCreateResponse response);

        void showOrderAddresses(List<AddressBean> mList);

        void showOrderCoupon(MallOrderCouponInfo mInfo);

        void showShoppingMoney(ShoppingMoneyEntity mInfo);

        void showPayResult(PayResult mResult);

        /**
         * Receives the error as a message string, not as an exception.
         */
        void showOrderError(String errorMsg);
        void showOrderEmpty();

        void showConfirmLoading();

        void showPayProgress();

        void hideConfirmLoading();

        void hidePayProgress();

    }

    /**
     * Adds no methods, so it needs exactly what View2 needs under a second name.
     */
    interface View extends View2 {
    }

    interface Presenter extends PresenterModel {

    }
}
