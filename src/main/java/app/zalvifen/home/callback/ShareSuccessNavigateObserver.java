/*
 * Result callback for a share action on the home screen. Every call shows a short toast through
 * the application-wide context, whatever value is passed in.
 */
package app.zalvifen.home.callback;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.shop.misc.callback.Callbacks;

public class ShareSuccessNavigateObserver extends Callbacks.Callback1<Object> {

    private final PtHomeActivity activity;

    public ShareSuccessNavigateObserver(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        // The result value is ignored; any callback counts as a successful share.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), "分享成功");
    }
}
