/*
 * Shows the open button's tip text from a BoxOpenInfo response and posts HideOpenNumTask, which
 * hides it after 3000 ms through this callback's activity. An empty tip hides the tip and makes
 * the buff image invisible. A failure shows the message as a toast and hides the tip.
 */
package app.pelnovel.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.BoxOpenInfo;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

/**
 * 盲盒开奖按钮状态请求回调
 * info 非null时更新开奖按钮提示与图片显隐，并在3秒后隐藏
 */
public class PelnoVelOpenCallback extends BaseObserver<BoxOpenInfo> {

    public final PtPelnoVelActivity activity;

    public PelnoVelOpenCallback(PtPelnoVelActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String code) {
        // The failure message is shown as a toast before the tip is hidden.
        activity.showActivityToast(message);
        if (activity.tvOpenNum != null) {
            activity.tvOpenNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(BoxOpenInfo response) {
        if (response == null) {
            return;
        }
        // Nothing is updated unless both views are bound.
        if (activity.tvOpenNum != null && activity.ivBuff != null) {
            activity.tvOpenNum.setText(response.getButtonTips());
            // TextUtils.isEmpty treats a null tip and an empty tip alike; ivBuff becomes
            // INVISIBLE, so it keeps its layout space.
            if (TextUtils.isEmpty(response.getButtonTips())) {
                activity.tvOpenNum.setVisibility(View.GONE);
                activity.ivBuff.setVisibility(View.INVISIBLE);
            } else {
                // Every inner branch shows ivBuff; when app data is null, the buff image keeps its
                // previous visibility.
                if (AppDataModel.getAppData() != null) {
                    if (!TextUtils.isEmpty(AppDataModel.getAppData().pelnoVelBuffRuleUrl)) {
                        if (AppDataModel.getAppData().androidCheck == 0) {
                            activity.ivBuff.setVisibility(View.VISIBLE);
                        } else {
                            activity.ivBuff.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.ivBuff.setVisibility(View.VISIBLE);
                    }
                }
                activity.tvOpenNum.setVisibility(View.VISIBLE);
                // Each successful non-empty response posts its own hide task, so several responses
                // within 3 seconds queue several hides, each running 3000 ms after its post.
                QuTaoApplication.handler.postDelayed(new HideOpenNumTask(this), 3000);
            }
        }
    }
}
