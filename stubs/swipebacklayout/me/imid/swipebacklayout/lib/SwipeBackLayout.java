// Stand-in for SwipeBackLayout (not served by any registry): wraps an activity's content, lets it follow a horizontal drag from the tracked screen edge, and finishes the activity when the content is dragged far enough or flung away.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Unlike the library's SwipeBackLayout, this stub draws no edge shadow or dimming scrim behind the
 * content and has no swipe listeners; it only moves the content and finishes the activity.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    private static final float SCROLL_THRESHOLD = 0.3f;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private boolean enabled = true;
    private int trackingEdge = EDGE_LEFT;
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(trackingEdge);
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    /** EDGE_LEFT and/or EDGE_RIGHT (EDGE_BOTTOM is accepted; only horizontal drags are followed). */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdge = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /** Puts this layout between the activity's window and its content. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /** Slides the content off to the right and finishes the activity. */
    public void scrollToFinishActivity() {
        if (content == null) {
            finishActivity();
            return;
        }
        finishing = true;
        // The library picks the slide direction from the tracked edge, sliding left when only the
        // right edge is tracked; this stub always slides right, whatever trackingEdge holds.
        dragHelper.smoothSlideViewTo(content, getWidth(), 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enabled && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (finishing) {
            finishing = false;
            finishActivity();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        private int edge;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == content && (dragHelper.isEdgeTouched(EDGE_LEFT, pointerId) || dragHelper.isEdgeTouched(EDGE_RIGHT, pointerId));
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            edge = edgeFlags;
            if (content != null) {
                dragHelper.captureChildView(content, pointerId);
            }
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            if (edge == 0) {
                edge = dragHelper.isEdgeTouched(EDGE_RIGHT, activePointerId) ? EDGE_RIGHT : EDGE_LEFT;
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return trackingEdge & (EDGE_LEFT | EDGE_RIGHT);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return edge == EDGE_RIGHT ? Math.min(0, Math.max(left, -child.getWidth())) : Math.max(0, Math.min(left, child.getWidth()));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            int left = releasedChild.getLeft();
            boolean away = edge == EDGE_RIGHT ? (xvel < 0 || left < -width * SCROLL_THRESHOLD) : (xvel > 0 || left > width * SCROLL_THRESHOLD);
            int target = away ? (edge == EDGE_RIGHT ? -width : width) : 0;
            finishing = away;
            edge = 0;
            dragHelper.settleCapturedViewAt(target, 0);
            invalidate();
        }
    }
}
