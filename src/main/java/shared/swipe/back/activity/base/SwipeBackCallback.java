package shared.swipe.back.activity.base;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * A screen that can be closed with a swipe from its edge.
 */
public interface SwipeBackCallback {

    SwipeBackLayout getSwipeBackLayout();

    void setGestureEnabled(boolean enabled);

    /**
     * Takes SwipeBackLayout edge flags, such as EDGE_LEFT, which can be combined.
     */
    void setEdgeTracking(int edgeTracking);

    void finishWithSwipe();
}
