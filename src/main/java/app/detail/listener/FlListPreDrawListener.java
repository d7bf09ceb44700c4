/*
 * One-shot pre-draw hook that, once fl_list has a size, sets the activity's scroll offset to the
 * list height plus the scroll distance already stored on the activity.
 */
package app.detail.listener;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

public class FlListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final DouyinKuaishouDetailActivity activity;

    public FlListPreDrawListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first, so the offset is computed on the first pre-draw pass only.
        activity.fl_list.getViewTreeObserver().removeOnPreDrawListener(this);
        // A height of zero falls back to 50; for example, a 120 px list with a stored distance of
        // 30 gives an offset of 150.
        int parentExtInfoH = activity.fl_list.getHeight() == 0 ? 50 : activity.fl_list.getHeight();
        // The result depends on whether StatusBarPreDrawListener has already stored its distance.
        DouyinKuaishouDetailActivity.setScrollOffset(activity, parentExtInfoH + DouyinKuaishouDetailActivity.getScrollDistance(activity));
        return true;
    }
}
