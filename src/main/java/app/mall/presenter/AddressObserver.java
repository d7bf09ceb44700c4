/*
 * Receives the AddressInfo result of a ZalvifenPresenter request and routes it to that presenter's
 * view. On subscribe the Disposable is handed to the presenter through addAddressDisposable. On
 * success the list goes to showOrderAddresses. On error the message and code are logged under the
 * presenter's address tag, and hideConfirmLoading is called.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class AddressObserver extends BaseObserver<AddressInfo> {

    public final ZalvifenPresenter presenter;
    public AddressObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addAddressDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.getAddressTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (ZalvifenPresenter.getAddressHelper(presenter) != null) {
            ZalvifenPresenter.getAddressView(presenter).hideConfirmLoading();
        }
    }

    @Override
    public void onSuccess(AddressInfo model) {
        if (ZalvifenPresenter.getAddressResultHelper(presenter) != null) {
            // The list is passed on unchanged, with no null or empty check here.
            ZalvifenPresenter.getAddressResultView(presenter).showOrderAddresses(model.getList());
        }
    }
}
