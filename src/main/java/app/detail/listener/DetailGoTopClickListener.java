/*
 * Handles every click with no debounce, because it implements View.OnClickListener directly; each
 * click calls the activity's static scroll helper.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

/**
 * A go_top click scrolls the nested scroll view back to offset 0.
 */
public class DetailGoTopClickListener implements View.OnClickListener {

    /**
     * It must not be null when the helper runs.
     */
    public final DouyinKuaishouDetailActivity activity;

    public DetailGoTopClickListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Repeated fast clicks each trigger a scroll.
     */
    @Override
    public void onClick(View v) {
        // The helper is static, so the activity is passed to it explicitly.
        DouyinKuaishouDetailActivity.callScrollToPosition(activity, 0);
    }
}
