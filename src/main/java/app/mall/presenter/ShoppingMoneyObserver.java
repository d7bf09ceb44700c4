/*
 * Handles the ShoppingMoneyEntity result of a ZalvifenPresenter request. On subscribe the
 * Disposable is passed to the presenter, and on success the entity goes to showShoppingMoney. On
 * error the message and code are logged under the presenter's shopping-money tag and
 * showConfirmLoading is called. Each view call first checks the matching presenter accessor for
 * null.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class ShoppingMoneyObserver extends BaseObserver<ShoppingMoneyEntity> {

    public final ZalvifenPresenter presenter;
    public ShoppingMoneyObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addShoppingMoneyDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.getShoppingMoneyTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (ZalvifenPresenter.getShoppingMoneyHelper(presenter) != null) {
            ZalvifenPresenter.getShoppingMoneyView(presenter).showConfirmLoading();
        }
    }

    @Override
    public void onSuccess(ShoppingMoneyEntity model) {
        if (ZalvifenPresenter.getShoppingMoneyResultHelper(presenter) != null) {
            ZalvifenPresenter.getShoppingMoneyResultView(presenter).showShoppingMoney(model);
        }
    }

}
