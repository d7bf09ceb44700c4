/*
 * Receives the avatar bitmap fetched by UserManager.saveUserInfo(Activity, UserInfo) and stores
 * it, framed through ImageLoader.composeBadge, in UserManager.avatarBitmap. If the fetch fails,
 * the bundled ic_search_qutao image is framed and stored instead, so the field is assigned either
 * way.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;

import app.network.api2.SimpleObserver;
import app.util.ImageLoader;

public final class AvatarFrameObserver extends SimpleObserver<Bitmap> {

    public final Bitmap frameBitmap;

    public AvatarFrameObserver(Bitmap frameBitmap) {
        this.frameBitmap = frameBitmap;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        super.onNext(bitmap);
        UserManager.avatarBitmap = ImageLoader.composeBadge(bitmap, frameBitmap);
    }

    @Override
    public void onError(Throwable e) {
        Context context = QuTaoApplication.getSharedContext();
        Bitmap defaultAvatar = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_search_qutao);
        UserManager.avatarBitmap = ImageLoader.composeBadge(defaultAvatar, frameBitmap);
    }
}
