/*
 * Glide target that takes a loaded bitmap, wraps it in a drawable and sets it as the background of
 * the given LinearLayout.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class BackgroundImageTarget extends CustomTarget<Bitmap> {
    public final RewardDialogHelper owner;
    public final LinearLayout layout;

    public BackgroundImageTarget(RewardDialogHelper owner, LinearLayout layout) {
        super();
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // 将图像设置为 LinearLayout 的背景
        Drawable drawable = new BitmapDrawable(resource);
        layout.setBackground(drawable);
    }

    /**
     * Nothing is reset when Glide clears the load, so the layout keeps whatever background was
     * last set.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
