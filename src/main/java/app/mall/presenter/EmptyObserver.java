/*
 * Observer for a ZalvifenPresenter request whose outcome is ignored: onSuccess and onError are
 * both empty, so neither result nor failure reaches the view.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;

public class EmptyObserver extends BaseObserver<Object> {

    public final  ZalvifenPresenter presenter;
    public EmptyObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Object model) {
    }

    @Override
    public void onError(String errMsg, String errCode) {
    }

}
