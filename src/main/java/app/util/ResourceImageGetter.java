/*
 * Html.ImageGetter that treats each image source as a numeric drawable resource id. It loads the
 * drawable through the listener's context and bounds it to its minimum width and height. A
 * non-numeric source makes Integer.valueOf throw NumberFormatException.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * 资源图标
 */
public class ResourceImageGetter implements Html.ImageGetter {

    public final ImageTextLayoutListener listener;

    public ResourceImageGetter(ImageTextLayoutListener textView) {
        this.listener = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Integer i = Integer.valueOf(source);
        Drawable drawable = listener.context.getResources().getDrawable(i);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }
}
