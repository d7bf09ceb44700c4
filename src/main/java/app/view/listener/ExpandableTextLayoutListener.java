/*
 * A global-layout callback for an ExpandableTextView that acts once. On the first layout pass it
 * unregisters itself, then re-applies the view's stored original text and buffer type through
 * ExpandableTextView.updateText.
 */
package app.view.listener;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.cylaria.suprise.view.ExpandableTextView;

/**
 * ExpandableTextView 的一次性全局布局监听：布局完成后移除自身，再按已保存的内容更新文本。
 */
public class ExpandableTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ExpandableTextView view;

    public ExpandableTextLayoutListener(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // removeOnGlobalLayoutListener exists only from API 16; older releases have only
        // removeGlobalOnLayoutListener. Removing the listener before updateText stops any layout
        // pass that updateText triggers from running this callback again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            observer.removeGlobalOnLayoutListener(this);
        }
        ExpandableTextView.updateText(view, ExpandableTextView.getOriginalText(view), ExpandableTextView.getTextBufferType(view));
    }
}
