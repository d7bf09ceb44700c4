/*
 * One-shot pre-draw hook that, once the status bar layout has a height, stores a scroll offset on
 * the activity.
 */
package app.group.listener;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;

public class GoodsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsPreDrawListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes the work run only on the first pre-draw pass.
        activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
        final int positionLastTopicCard = activity.search_statusbar_rl.getHeight();
        // For example, a 300 px layout and a 120 px title give an offset of 180.
        final int offset = positionLastTopicCard - GroupGoodsDetailActivity.getTitleHeight(activity);
        GroupGoodsDetailActivity.setScrollOffset(activity, offset);

        return true;
    }
}
