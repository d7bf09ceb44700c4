/*
 * Opens a full-screen image pager when a banner on the auction goods detail screen is tapped,
 * passing the tapped position so the pager starts on the same image.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Banner listener for PtAuGoodsDetailActivity.
 * On banner click, builds a URL list and opens ImagePagerActivity.
 */
public class AuGoodsBannerListener implements OnBannerListener {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsBannerListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object obj, int position) {
        ArrayList<String> urls = new ArrayList<>();
        // The banner list is read at click time and each entry's URL is copied in order, so index
        // i in urls matches banner i and position still points at the tapped image.
        for (int i = 0; i < PtAuGoodsDetailActivity.getBannerList(activity).size(); i++) {
            urls.add(PtAuGoodsDetailActivity.getBannerList(activity).get(i).getUrl());
        }
        ImagePagerActivity.start(this.activity, urls, position);
    }
}
