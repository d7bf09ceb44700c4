/*
 * Opens a full-screen image pager when a slide in the goods detail dialog's banner is tapped. The
 * pager starts at the tapped slide.
 */
package app.dialog;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class BannerClickListener implements OnBannerListener {
    public final PelnoVelGoodsDetailDialogFragment fragment;

    public BannerClickListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Uses the URLs in the fragment's banners list and ignores the data argument. The tapped
        // position therefore only lines up if banners matches the slides shown.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < this.fragment.banners.size(); i++) {
            images.add(this.fragment.banners.get(i).getUrl());
        }
        ImagePagerActivity.start(this.fragment.getActivity(), images, position);
    }
}
