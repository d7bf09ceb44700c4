// Stand-in for WheelView 4.1 (not served by any registry): a vertical wheel of text items that scrolls, flings, settles on the centred item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.listener.OnItemSelectedListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    public enum ACTION { CLICK, FLING, DAGGLE }

    /** Rows shown at once (callers may set it by reflection). */
    public int itemsVisible = 7;
    public OnItemSelectedListener onItemSelectedListener;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private List<?> items = new ArrayList<>();
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int initPosition;
    private int totalScrollY;
    private final int touchSlop;
    private float lastY;
    private float downY;
    private boolean flinging;
    private boolean settling;
    private boolean isLoop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        setTextSize(16);
        setTextColorCenter(0xFF2A2A2A);
        setTextColorOut(0xFFA8A8A8);
        setDividerColor(0xFFD5D5D5);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(Math.min(getCurrentItem(), Math.max(0, this.items.size() - 1)));
        requestLayout();
    }

    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = Math.max(0, index);
        totalScrollY = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            // Any positive value is taken; WheelView clamps the multiplier to the range 1.0 to
            // 4.0.
            lineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, centerPaint.getTextSize()) * lineSpacingMultiplier;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Always false here, so the wheel stops at its first and last item; WheelView can be made
     * cyclic with setCyclic.
     */
    public boolean isLoop() {
        return isLoop;
    }

    /** Index of the item under the centre line. */
    public int getCurrentItem() {
        if (items.isEmpty()) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private int minScroll() {
        return (int) (-initPosition * getItemHeight());
    }

    private int maxScroll() {
        return (int) ((items.size() - 1 - initPosition) * getItemHeight());
    }

    /** Flings with the given vertical velocity (pixels per second); the wheel then settles on an item. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        scroller.fling(0, totalScrollY, 0, (int) -velocityY, 0, 0, minScroll(), maxScroll());
        flinging = true;
        postInvalidateOnAnimation();
    }

    /** Moves to the nearest item and then reports it. */
    public void smoothScroll(ACTION action) {
        // The action is ignored, and every case settles on the nearest item; WheelView uses it to
        // choose between computing that offset and keeping one set by a tap.
        settleAt(getCurrentItem());
    }

    private void settleAt(int index) {
        cancelFuture();
        int target = (int) ((index - initPosition) * getItemHeight());
        scroller.startScroll(0, totalScrollY, 0, target - totalScrollY, 250);
        settling = true;
        postInvalidateOnAnimation();
    }

    public void cancelFuture() {
        scroller.forceFinished(true);
        flinging = false;
        settling = false;
    }

    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            // Posted with no delay, while WheelView posts the callback 200 ms later.
            post(() -> onItemSelectedListener.onItemSelected(getCurrentItem()));
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalScrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (flinging) {
            smoothScroll(ACTION.FLING);
        } else if (settling) {
            settling = false;
            onItemSelected();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = downY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY = (int) Math.max(minScroll(), Math.min(maxScroll(), totalScrollY + lastY - event.getRawY()));
                lastY = event.getRawY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (fling) {
                    break;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getRawY() - downY) < touchSlop) {
                    // a tap above or below the centre brings that row to the centre
                    int rows = Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
                    settleAt(Math.max(0, Math.min(items.size() - 1, getCurrentItem() + rows)));
                } else {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        // WRAP and CIRCLE both give two lines inset by 15% of the width; WheelView sizes WRAP
        // lines to the text and draws a circle for CIRCLE.
        float left = dividerType == DividerType.FILL ? 0 : getWidth() * 0.15f;
        float right = getWidth() - left;
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, dividerPaint);
        if (items.isEmpty()) {
            return;
        }
        int first = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - first * itemHeight;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + first + k;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            // Rows are drawn flat at full size; WheelView squashes rows vertically toward the
            // edges so the wheel looks curved.
            float y = centerY + k * itemHeight - shift;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outPaint;
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, y + baseline, paint);
        }
    }

    /** An item shows its getPickerViewText() when it has one, else its string form. */
    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any class with a public getPickerViewText method is used through reflection, and an
            // exception from it falls back to toString; WheelView checks for IPickerViewData
            // instead.
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (Exception e) {
            return item.toString();
        }
    }
}
