package app.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import b.b.J;

import e.h.a.i.a.r;
import e.h.a.i.f_2;

public final class ImageLoadListener implements f_2<Drawable> {
	public final ImageLoader.ImageLoadCallback callback;

	public ImageLoadListener(ImageLoader.ImageLoadCallback callback) {
		this.callback = callback;
	}

	/**
	 * Returning false lets Glide go on with its own handling, such as showing the error drawable.
	 */
	@Override
	public boolean a(@J GlideException e, Object model, r<Drawable> target, boolean isFirstResource) {
		ImageLoader.ImageLoadCallback loadCallback = callback;
		if (loadCallback != null) {
			loadCallback.onFailure();
		}
		return false;
	}

	@Override
	public boolean a(Drawable resource, Object model, r<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		ImageLoader.ImageLoadCallback loadCallback = callback;
		if (loadCallback != null) {
			loadCallback.onSuccess();
		}
		return false;
	}
}
