/*
 * Handles the response of the join-group call that ZalvifenJoinManager.joinGroup subscribes it to.
 * A failure shows the first message argument as a short toast, and a non-null success response
 * goes to the stored callback.
 */
package app.util;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;
import io.reactivex.disposables.Disposable;

public class JoinGroupSubscriber extends BaseObserver<ZalvifenCreateResponse> {
    public final ZalvifenJoinManager this$0;
    public final Callbacks.Callback1 callback;

    public JoinGroupSubscriber(ZalvifenJoinManager zalvifenJoinManager, boolean z, Callbacks.Callback1 callback1) {
        super(z);
        this.this$0 = zalvifenJoinManager;
        this.callback = callback1;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
    }

    @Override
    public void onFailure(String str, String str2) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), str);
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse zalvifenCreateResponse) {
        // A null response or a null callback ends here without any notice, so the caller hears
        // nothing in that case.
        if (zalvifenCreateResponse != null) {
            Callbacks.Callback1 callback1 = this.callback;
            if (callback1 != null) {
                callback1.onResult(zalvifenCreateResponse);
            }
        }
    }
}
