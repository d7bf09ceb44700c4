/*
 * Handles a banner video's start button: at click time it fetches the adapter's urlListener and,
 * if one is set, passes it the entry's URL; otherwise the click is ignored.
 */
package app.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.CommonBannerEntity;

public class BannerVideoClickListener implements View.OnClickListener {

    public final BannerImageAdapter banner;
    public final CommonBannerEntity entity;

    public BannerVideoClickListener(BannerImageAdapter banner, CommonBannerEntity entity) {
        this.banner = banner;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (BannerImageAdapter.getUrlListener(banner) != null)
            BannerImageAdapter.getUrlListener(banner).onUrlClick(entity.getUrl());
    }
}
