/*
 * Receives the box open info for the box opening screen, stores it on the activity and shows its
 * button tips on both open-count labels. Empty tips hide the labels, the first with GONE and the
 * second with INVISIBLE. An error shows the message and hides them the same way.
 */
package app.zalvifen.goods.listeners;

import android.text.TextUtils;
import android.view.View;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.pojo.pt.BoxOpenInfo;

/**
 * Callback for the box open info request.
 * On success: stores openInfo, updates tvOpenNum/tvOpenNum2 text.
 * On error: shows toast, hides tvOpenNum/tvOpenNum2.
 */
public class BoxOpenCallback extends BaseObserver<BoxOpenInfo> {

    public final PtBoxGoodsOpenActivity activity;

    public BoxOpenCallback(PtBoxGoodsOpenActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        activity.showActivityToast(msg);
        // Both labels must be bound; if either is null, neither is touched.
        if (activity.tvOpenNum != null && activity.tvOpenNum2 != null) {
            activity.tvOpenNum.setVisibility(View.GONE);
            activity.tvOpenNum2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSuccess(BoxOpenInfo info) {
        // A null reply leaves the stored open info unchanged, and BoxOpenRunnable checks that
        // stored info before requesting all box data.
        if (info == null) return;
        PtBoxGoodsOpenActivity.setOpenInfo(activity, info);
        if (activity.tvOpenNum != null && activity.tvOpenNum2 != null) {
            if (TextUtils.isEmpty(info.getButtonTips())) {
                activity.tvOpenNum.setVisibility(View.GONE);
                activity.tvOpenNum2.setVisibility(View.INVISIBLE);
            } else {
                activity.tvOpenNum.setVisibility(View.VISIBLE);
                activity.tvOpenNum2.setVisibility(View.VISIBLE);
            }
            // Text is set even when empty, so old tips do not linger on a hidden label.
            activity.tvOpenNum.setText(info.getButtonTips());
            activity.tvOpenNum2.setText(info.getButtonTips());
        }
    }
}
