/*
 * Network callback for a claim request on the mall home screen; on success it shows a short toast
 * on the captured activity, and the showLoading flag goes to BaseObserver.
 */
package app.mall.listener;

import android.widget.Toast;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.mall.activity.MallHomeActivity;

public class MallClaimCallback extends BaseObserver<Object> {
    public final MallHomeActivity activity;

    public MallClaimCallback(MallHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        // Only the success path is handled here; errors use BaseObserver's behaviour.
        Toast.makeText(activity, "领取成功", Toast.LENGTH_SHORT).show();
    }
}
