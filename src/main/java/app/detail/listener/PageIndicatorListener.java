/*
 * Tracks banner page changes for the detail activity: each selected page updates the position
 * indicator, and moving to any page other than the first stops the video player and returns the
 * video slot to its preview.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

public class PageIndicatorListener implements OnPageChangeListener {
    public final DouyinKuaishouDetailActivity activity;

    public PageIndicatorListener(DouyinKuaishouDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The indicator is one-based, e.g. position 0 in a 3-item banner list reads 1/3.
        activity.tvIndicator.setText((position + 1) + "/" + DouyinKuaishouDetailActivity.getBannerList(activity).size());
        if (position != 0) {
            // Releasing the player and showing the preview above a hidden container leaves the
            // video slot ready for VideoPlayListener to start playback again.
            if (DouyinKuaishouDetailActivity.getVideoView(activity) != null) {
                DouyinKuaishouDetailActivity.getVideoView(activity).release();
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
