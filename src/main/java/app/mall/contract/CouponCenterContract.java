/*
 * MVP contract for a coupon center: the view receives IntoMallCouponCenterEntity coupons and hides
 * its loading state.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

public interface CouponCenterContract {

    interface View2 extends BaseView {

        void hideLoading();

        void showCoupons(List<IntoMallCouponCenterEntity> coupons);
    }

    interface Presenter extends PresenterModel {

    }
}
