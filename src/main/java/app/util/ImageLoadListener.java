/*
 * Adapts a Glide request listener to ImageLoader's simpler callback, reporting only failure or
 * success, without the error or the drawable.
 */
package app.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

public final class ImageLoadListener implements RequestListener<Drawable> {
	public final ImageLoader.ImageLoadCallback callback;

	public ImageLoadListener(ImageLoader.ImageLoadCallback callback) {
		this.callback = callback;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		ImageLoader.ImageLoadCallback loadCallback = callback;
		// A null callback turns the listener into a no-op.
		if (loadCallback != null) {
			loadCallback.onFailure();
		}
		// Returning false leaves Glide's normal handling in place, so the target still receives
		// the error drawable or the image.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		ImageLoader.ImageLoadCallback loadCallback = callback;
		if (loadCallback != null) {
			loadCallback.onSuccess();
		}
		return false;
	}
}
