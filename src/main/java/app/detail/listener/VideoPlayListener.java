/*
 * Starts video playback when the banner adapter reports a URL click: the activity's shared video
 * view is reset, given the new URL, started, and moved into the adapter's video holder container,
 * which is raised while the preview is hidden. Nothing happens until both the video view and the
 * banner adapter exist.
 */
package app.detail.listener;

import android.view.View;
import android.view.ViewGroup;

import app.adapter.BannerImageAdapter;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

public class VideoPlayListener implements BannerImageAdapter.UrlClickListener{
    public final DouyinKuaishouDetailActivity activity;

    public VideoPlayListener(DouyinKuaishouDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onUrlClick(String url) {
        if (DouyinKuaishouDetailActivity.getVideoView(activity) != null) {
            if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null) {
                // The container is made visible and raised above the preview before the player is
                // attached to it.
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.bringToFront();
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);
                // The player state is reset through release() before the new URL is set and
                // playback starts.
                DouyinKuaishouDetailActivity.getVideoView(activity).release();
                DouyinKuaishouDetailActivity.getVideoView(activity).setUrl(url);
                DouyinKuaishouDetailActivity.getVideoView(activity).start();
                // A view can have only one parent, so the player is removed from its previous
                // container first; addView would throw otherwise.
                ViewGroup parent = (ViewGroup) DouyinKuaishouDetailActivity.getVideoView(activity).getParent();
                if (parent != null) {
                    parent.removeView(DouyinKuaishouDetailActivity.getVideoView(activity));
                }
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.addView(DouyinKuaishouDetailActivity.getVideoView(activity));
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
            }
        }
    }
}
