/*
 * Shows an image loaded by Glide as a view's background instead of in an ImageView. Glide hands
 * the decoded drawable to onResourceReady, which sets it as the background. A clear leaves the
 * current background in place.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
