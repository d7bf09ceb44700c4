/*
 * Observer for a fragment request whose outcome needs no handling here. The success and failure
 * bodies are both empty, so only BaseObserver's own behaviour applies.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.network.api2.BaseObserver;

public class MiaoTuanEmptyCallback extends BaseObserver<Object> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanEmptyCallback(PtMiaoTuanFragment fragment, boolean b) {
        // The flag goes straight to BaseObserver.
        super(b);
        this.fragment = fragment;
    }


    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void onSuccess(Object data) {

    }
}
