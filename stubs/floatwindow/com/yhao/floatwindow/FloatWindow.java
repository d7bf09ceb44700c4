// Stand-in for FloatWindow (not served by any registry): keeps a view floating over the app's screens at a position given as a share of the screen size, moving it to each activity that comes to the front; with MoveType.active the user can drag it. It stays inside the app (no overlay over other apps).
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    private FloatWindow() {
    }

    public static B with(Context context) {
        return new B(context);
    }

    public static IFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    public static class B {
        final Context context;
        View view;
        int xType;
        float xRatio;
        int yType = Screen.height;
        float yRatio;
        boolean desktopShow;
        int moveType = MoveType.inactive;
        String tag = DEFAULT_TAG;

        B(Context context) {
            this.context = context.getApplicationContext();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setX(int screenType, float ratio) {
            xType = screenType;
            xRatio = ratio;
            return this;
        }

        public B setY(int screenType, float ratio) {
            yType = screenType;
            yRatio = ratio;
            return this;
        }

        /**
         * The flag is stored but never read. The window always stays inside the app's activities,
         * whereas the library's FloatWindow uses it to show the view over other apps through the
         * WindowManager.
         */
        public B setDesktopShow(boolean show) {
            desktopShow = show;
            return this;
        }

        public B setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public void build() {
            if (windows.containsKey(tag)) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow");
            }
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            windows.put(tag, new Window(this));
        }
    }

    private static final class Window extends IFloatWindow implements Application.ActivityLifecycleCallbacks {
        private final B b;
        private final int touchSlop;
        private WeakReference<Activity> host = new WeakReference<>(null);
        private boolean showing;
        private int x;
        private int y;

        Window(B b) {
            this.b = b;
            touchSlop = ViewConfiguration.get(b.context).getScaledTouchSlop();
            int w = b.context.getResources().getDisplayMetrics().widthPixels;
            int h = b.context.getResources().getDisplayMetrics().heightPixels;
            x = (int) ((b.xType == Screen.width ? w : h) * b.xRatio);
            y = (int) ((b.yType == Screen.width ? w : h) * b.yRatio);
            if (b.view.getContext() instanceof Activity) {
                host = new WeakReference<>((Activity) b.view.getContext());
            }
            if (b.context instanceof Application) {
                ((Application) b.context).registerActivityLifecycleCallbacks(this);
            }
            if (b.moveType == MoveType.active) {
                b.view.setOnTouchListener(new Drag());
            }
        }

        @Override
        public void show() {
            // Nothing appears until a host activity is known. If the view was not made with an
            // Activity context, the window only shows once some activity resumes. The library adds
            // the view through the WindowManager right away instead.
            showing = true;
            attach();
        }

        private void attach() {
            Activity activity = host.get();
            if (!showing || activity == null || activity.isFinishing()) {
                return;
            }
            if (b.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) b.view.getParent()).removeView(b.view);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            params.leftMargin = x;
            params.topMargin = y;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(b.view, params);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (host.get() != activity) {
                host = new WeakReference<>(activity);
                attach();
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (host.get() == activity && b.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) b.view.getParent()).removeView(b.view);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        /** Follows the finger once it has moved further than a tap; a tap still reaches the view's click listener. */
        private final class Drag implements View.OnTouchListener {
            private float downX;
            private float downY;
            private int startX;
            private int startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = x;
                        startY = y;
                        dragging = false;
                        return !v.isClickable();
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                        }
                        if (dragging && v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
                            x = params.leftMargin = startX + (int) dx;
                            y = params.topMargin = startY + (int) dy;
                            v.setLayoutParams(params);
                        }
                        return dragging;
                    default:
                        return dragging;
                }
            }
        }
    }
}
