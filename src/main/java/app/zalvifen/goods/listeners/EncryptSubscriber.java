/*
 * BaseObserver, built with the showLoading flag, calls onSuccess with the parsed info or onFailure
 * with a message and a code.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtEncryptInfo;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity;

import app.network.api2.BaseObserver;

/**
 * Result of the check: shows the value the server computed for the entered plain text; failures only
 * toast.
 */
public class EncryptSubscriber extends BaseObserver<PtEncryptInfo> {
    public final PtAuRecordCheckActivity activity;

    public EncryptSubscriber(PtAuRecordCheckActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String code) {
        // Only the message is shown, using the application context; the code is ignored and the
        // screen stays as it was.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
    }

    @Override
    public void onSuccess(PtEncryptInfo info) {
        // A null body leaves the result view as it is; otherwise the view is made visible and
        // shows the encrypt value.
        if (info != null) {
            activity.tvResult.setVisibility(View.VISIBLE);
            activity.tvResult.setText(info.getEncrypt());
        }
    }
}
