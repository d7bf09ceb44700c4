package app.util;

import android.content.Context;
import android.text.Html;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * A one-shot layout listener, because the TextView width is only known after layout.
 */
public final class ImageTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public ImageTextLayoutListener(final TextView textView, final String text, final int imageResId, final Context context, final String extraHtml, final TextView textView2) {
        super();
        this.textView = textView;
        this.text = text;
        this.imageResId = imageResId;
        this.context = context;
        this.extraHtml = extraHtml;
        this.textView2 = textView2;
    }

    @Override
    public void onGlobalLayout() {
        // Measures with the view's own text size so the width comparison matches what is drawn.
        final TextPaint paint = this.textView.getPaint();
        paint.setTextSize(this.textView.getTextSize());
        // If the text overflows, the image and the extra HTML are appended to the first view and
        // the second is hidden. Otherwise the image is appended to the first view and the
        // extra HTML goes in the second.
        if ((int) paint.measureText(this.text) > this.textView.getWidth()) {
            // The img src is the resource id as text, which the image getter turns into a
            // drawable.
            String htmlStr = "<img src=\"" + this.imageResId + "\" />";
            this.textView.append(Html.fromHtml(htmlStr, new ResourceImageGetter(this), null));
            this.textView.append(Html.fromHtml(this.extraHtml));
            this.textView2.setVisibility(View.GONE);
        } else {
            String htmlStr = "<img src=\"" + this.imageResId + "\" />";
            this.textView.append(Html.fromHtml(htmlStr, new HtmlImageResolver(this), null));
            this.textView2.setText(Html.fromHtml(this.extraHtml));
            this.textView2.setVisibility(View.VISIBLE);
        }
        // Removing the listener prevents it from running again when the appended content triggers
        // another layout.
        this.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final Context context;
    public final int imageResId;
    public final String text;
    public final String extraHtml;
    public final TextView textView;
    public final TextView textView2;
}
