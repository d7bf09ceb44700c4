/*
 * Looks up the MediaBannerAdapter's click listener at click time and, when one is set, calls its
 * onVideoClick with the entity's URL; otherwise the click does nothing.
 */
package app.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.CommonBannerEntity;

public class BannerItemClickListener implements View.OnClickListener {

    public final MediaBannerAdapter banner;
    public final CommonBannerEntity entity;

    public BannerItemClickListener(MediaBannerAdapter banner, CommonBannerEntity entity) {
        this.banner = banner;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (MediaBannerAdapter.getClickListener(banner) != null)
            MediaBannerAdapter.getClickListener(banner).onVideoClick(entity.getUrl());
    }
}
