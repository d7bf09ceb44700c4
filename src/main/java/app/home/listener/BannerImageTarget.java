/*
 * Glide target that sizes the fragment's second banner image from a loaded bitmap and then loads
 * the first plate's image into that view. The view gets the screen width and a height scaled by
 * the same ratio, so the bitmap's aspect ratio is kept.
 */
package app.home.listener;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.ScreenUtil;

import java.util.List;

public class BannerImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final HomeRecommendFragment fragment;
    public final List plates;

    public BannerImageTarget(HomeRecommendFragment homeRecommendFragment, List listData) {
        super();
        fragment = homeRecommendFragment;
        plates = listData;
    }


    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        int height = resource.getHeight();
        int width = resource.getWidth();
        double widthCount = ScreenUtil.getScreenWidth(fragment.getActivity());
        // Example: a 1080 px screen and a 540x200 bitmap give rate 2.0 and height 400; doubles
        // keep integer division from truncating the rate.
        double rate = widthCount / width;
        // The cast needs the image's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) HomeRecommendFragment.getSecondBannerImage(fragment).getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(fragment.getActivity());
        // 按屏幕宽度等比缩放后的高度
        layoutParams.height = (int) (rate * height);
        HomeRecommendFragment.getSecondBannerImage(fragment).setLayoutParams(layoutParams);

        // The loaded bitmap is only measured; plates must be non-empty or get(0) throws.
        com.bumptech.glide.Glide.with(fragment.getActivity())
            .load(((PlateBean) plates.get(0)).getImg()).skipMemoryCache(false).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
            .into(HomeRecommendFragment.getSecondBannerImage(fragment));
    }

    // The first plate's image goes straight into the view above, so nothing is held to clear.
    @Override
    public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
    }
}
