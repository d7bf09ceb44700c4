/*
 * A Glide RequestListener that reports each load outcome to an ImageLoadCallback as a bare
 * onFailure or onSuccess call. The exception, model and data source are not passed on. A null
 * callback is allowed and simply skipped.
 */
package app.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableLoadListener implements RequestListener<Drawable> {

    public final ImageLoader.ImageLoadCallback listener;

    public DrawableLoadListener(ImageLoader.ImageLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        if (listener != null) {
            listener.onFailure();
        }
        // Returning false tells Glide the listener did not handle the failure, so Glide still
        // updates the target, for example with the error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        if (listener != null) {
            listener.onSuccess();
        }
        // Returning false lets Glide go on and set the resource on the target as usual.
        return false;
    }
}
