/*
 * One-shot pre-draw hook. Once the view has a real width, it adds the margin_small dimension and
 * stores the sum in the shared GoodsTagHelper.tagWidth. It then reapplies the text through
 * GoodsTagHelper.applyText, unregisters itself and clears pendingFlag[0].
 */
package app.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;

/**
 * 监听预绘制的回调，获取到真实宽度后重新计算文本并切换状态
 */
public final class TextWidthPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
    public final TextView textView;
    public final String text;
    /**
     * A one-element array shared with the creator, so clearing index 0 here is visible to the code
     * that registered the listener.
     */
    public final boolean[] pendingFlag;

    public TextWidthPreDrawListener(View view, TextView textView, String text, boolean[] pendingFlag) {
        this.view = view;
        this.textView = textView;
        this.text = text;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public boolean onPreDraw() {
        GoodsTagHelper.tagWidth = view.getWidth() + QuTaoApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_small);
        //重新计算宽高
        GoodsTagHelper.applyText(textView, text);
        //只有首次计算的时候采取调用 保证listener不做频繁的回调
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        //标记处理完毕
        pendingFlag[0] = false;
        // Returning false cancels the current draw pass, so the next frame is drawn with the
        // recomputed text.
        return false;
    }
}
