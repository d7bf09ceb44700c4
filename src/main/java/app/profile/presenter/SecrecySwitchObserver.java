/*
 * Settles one secrecy switch change. Success confirms the switch with the value returned by the
 * server, and failure logs the error and reverts the switch using the value that was sent.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class SecrecySwitchObserver extends BaseObserver<String> {
    public final SecrecyPresenter presenter;
    public final int type;
    /**
     * The value that was sent in the request; it is read only on the failure path.
     */
    public final int value;

    public SecrecySwitchObserver(SecrecyPresenter presenter,boolean  showDialog, int type, int value) {
        super(showDialog);
        this.presenter = presenter;
        this.type = type;
        this.value = value;
    }

    @Override
    public void onSuccess(String s) {
        if(presenter.view != null)
        {
            // The reply string is parsed with Integer.valueOf, so "1" confirms value 1; a reply
            // that is not a decimal integer throws NumberFormatException.
            presenter.view.confirmSwitch(type,Integer.valueOf(s));
        }
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
        if(presenter.view != null)
        {
            // the request failed, so the switch goes back to the value it was set to
            presenter.view.revertSwitch(type,value);
        }
    }
}
