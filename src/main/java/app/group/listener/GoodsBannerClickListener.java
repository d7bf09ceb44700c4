/*
 * Banner click listener bound to a group goods detail activity, which it keeps in a final field so
 * the banner click callback can reach that screen.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

public class GoodsBannerClickListener implements OnBannerListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsBannerClickListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
