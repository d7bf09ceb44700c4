/*
 * Glide target that sets a loaded drawable as the background of any View, rather than as an
 * ImageView's image.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableBackgroundTarget extends CustomTarget<Drawable> {

        public final View view;

        public DrawableBackgroundTarget(View view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(
                @NonNull Drawable resource,
                @Nullable Transition<? super Drawable> transition
        ) {
            // getCurrent() gives the drawable for the current state of a state-based drawable, or
            // the drawable itself for plain ones; onLoadCleared leaves the background as it is.
            view.setBackground(resource.getCurrent());
        }
    
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
}
