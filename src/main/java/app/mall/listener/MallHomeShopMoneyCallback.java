/*
 * Receives the shopping money balance for the mall home screen and writes it into the activity's
 * balance text. Errors are logged under the activity's stored tag and change nothing on screen.
 */
package app.mall.listener;

import android.widget.TextView;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;

import app.network.api2.BaseObserver;

public class MallHomeShopMoneyCallback extends BaseObserver<ShoppingMoneyEntity> {
    public final MallHomeActivity activity;

    public MallHomeShopMoneyCallback(MallHomeActivity activity, boolean isShow) {
        // isShow is passed to BaseObserver unchanged, and its effect is decided there.
        super(isShow);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(MallHomeActivity.getStoredTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(ShoppingMoneyEntity shoppingMoneyEntity) {
        ShoppingMoneyEntity result = shoppingMoneyEntity;
        if (result != null) {
            TextView tvShopMoney = activity.tvShopMoney;
            // A null result or a missing text view skips the update, so the old text stays on
            // screen.
            if (tvShopMoney != null) {
                tvShopMoney.setText("购物金:¥" + result.totalAmount);
            }
        }
    }
}
