/*
 * Opens the image viewer when a goods detail banner is clicked. It passes the URLs of all banner
 * items and the clicked position.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * 商品详情 - Banner 点击，打开图片查看页
 */
public class GoodsDetailBannerListener implements OnBannerListener {

    public final PtGoodsDetailActivity activity;

    public GoodsDetailBannerListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int pos) {
        // The URL list is rebuilt on each click from getBannerList in the banner's own order. An
        // empty banner list yields an empty list for the viewer.
        ArrayList<String> imageUrls = new ArrayList<>();
        int i = 0;
        while (i < PtGoodsDetailActivity.getBannerList(activity).size()) {
            imageUrls.add(PtGoodsDetailActivity.getBannerList(activity).get(i).getUrl());
            i++;
        }
        ImagePagerActivity.start(activity, imageUrls, pos);
    }
}
