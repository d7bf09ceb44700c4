/*
 * Writes the user's available shopping money into the mall home fragment's label, prefixed with a
 * currency sign, and logs failures under the fragment's log tag.
 */
package app.home.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;

import app.network.api2.BaseObserver;

public class MallShoppingMoneyCallback extends BaseObserver<ShoppingMoneyEntity> {
    public final MallHomeFragment2 fragment;

    public MallShoppingMoneyCallback(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onError(String message, String errCode) {
        // Only logs; the label keeps its previous text.
        LogUtils.e(MallHomeFragment2.getLogTag(fragment), "errorMsg=" + message + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(ShoppingMoneyEntity response) {
        // A null response displays 0 instead of an amount. Both branches skip the update when
        // tvShopMoney is null.
        if (response != null) {
            if (fragment.tvShopMoney != null)
                fragment.tvShopMoney.setText("购物金:\u00a5" + response.availableAmount);
        } else {
            if (fragment.tvShopMoney != null) fragment.tvShopMoney.setText("购物金:\u00a5" + 0);
        }

    }
}
