/*
 * Opens the full-screen image pager when a banner page is tapped, passing the URL of each banner
 * entity held by the activity. When url is non-empty, the first banner entity is treated as the
 * video page. Tapping that page does nothing, it is left out of the image list, and the start
 * index is shifted down by one so it still points at the tapped image.
 */
package app.goods.detail;

import android.text.TextUtils;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class GoodsDetailBannerClickListener implements OnBannerListener {

    public final GoodsDetailActivity activity;
    public final String url;

    public GoodsDetailBannerClickListener(GoodsDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        ArrayList<String> imgUris = new ArrayList<>();

        if (!TextUtils.isEmpty(url)) {
            // the first page holds the video, so it is left out of the image pager
            if (position == 0) {
                return;
            }

            for (int i = 0; i < GoodsDetailActivity.getBannerEntities(activity).size(); i ++) {
                if (i == 0) {
                    continue;
                }
                imgUris.add(GoodsDetailActivity.getBannerEntities(activity).get(i).getUrl());
            }

            // Example: with a video and four entities, tapping position 2 builds a three-image
            // list from entities 1 to 3 and opens it at index 1, which is entity 2.
            ImagePagerActivity.start(activity, imgUris, position - 1);
        } else {
            for (int i = 0; i < GoodsDetailActivity.getBannerEntities(activity).size(); i ++) {
                imgUris.add(GoodsDetailActivity.getBannerEntities(activity).get(i).getUrl());
            }
            ImagePagerActivity.start(activity, imgUris, position);
        }
    }
}
