package app.shared.main.mall.contract;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

/**
 * MVP contract for the mall coupon center: the view gets each loaded page of coupons and is told
 * when a load ends.
 */
public interface MallCouponCenterContract {

    interface View extends BaseView {

        void init(@Nullable Bundle savedInstanceState);

        void showMessage(@NonNull String msg);

        void showLoading();

        void hideLoading();

        void onLoadComplete();

        /**
         * list is null when the response carried no data. An empty page arrives as an empty list.
         */
        void onCouponListLoaded(List<IntoMallCouponCenterEntity> list);

        /**
         * These defaults route BaseView's progress and toast calls to this view's own names, so
         * implementers only write showLoading, hideLoading and showMessage.
         */
        @Override
        default void showProgress() {
            showLoading();
        }

        @Override
        default void hideProgress() {
            hideLoading();
        }

        @Override
        default void showToast(@NonNull String tips) {
            showMessage(tips);
        }
    }

    interface Model extends PresenterModel {
    }
}
