/*
 * Glide request listener for the start screen background image. If loading fails, it sets the
 * bundled launcher background on the activity's view; on success it adds nothing.
 */
package app.launcher.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cylaria.suprise.R;
import com.cylaria.suprise.launcher.activity.StartUpActivity;

/**
 * 启动页背景图加载监听器 — 加载失败时设回默认背景
 */
public class LaunchBackgroundLoadListener implements RequestListener<Drawable> {
    public final StartUpActivity activity;

    public LaunchBackgroundLoadListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageView ivLaunchBg = activity.ivLaunchBg;
        // The activity's view may be null; then no fallback is set.
        if (ivLaunchBg != null) {
            ivLaunchBg.setBackgroundResource(R.mipmap.icon_launcher_bg);
        }
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // False lets Glide put the drawable into the target as usual.
        return false;
    }
}
