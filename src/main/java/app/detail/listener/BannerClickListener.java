/*
 * Banner click callback that keeps the detail activity it was built with; a click on a banner
 * item, at any position, changes nothing on screen.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.youth.banner.listener.OnBannerListener;

public class BannerClickListener implements OnBannerListener {
    public final DouyinKuaishouDetailActivity activity;

    public BannerClickListener(DouyinKuaishouDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
