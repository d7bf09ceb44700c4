/*
 * Resolves each image source in Html-parsed text as a numeric drawable resource id from the outer
 * listener's context, sized to its minimum dimensions; a non-numeric source throws
 * NumberFormatException.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.text.Html;

public class HtmlImageResolver implements Html.ImageGetter {

    public final ImageTextLayoutListener outer;

    public HtmlImageResolver(ImageTextLayoutListener outer) {
        this.outer = outer;
    }

    @Override
    public Drawable getDrawable(String source) {
        // the source is a drawable resource id
        int resId = Integer.valueOf(source);

        Drawable drawable = outer.context.getResources().getDrawable(resId);
        // Html draws the image within these bounds, so without them it would take no space.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }
}
