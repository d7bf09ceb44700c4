/*
 * MVP contract for a coupon list: the view receives coupons, shows an empty state when there are
 * none, and hides loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

public interface CouponListContract {

    interface View2 extends BaseView {

        void showCouponList(List<IntoMallCouponCenterEntity> mDatas);

        void hideLoading();

        void showEmptyView();
    }

    interface Presenter extends PresenterModel {

    }
}
