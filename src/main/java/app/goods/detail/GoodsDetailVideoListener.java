/*
 * Maps the goods detail video player's state codes to which layer of the banner's video holder is
 * on top: the preview image, the loading indicator or the video container. Every view change
 * except the pause case first checks that the banner adapter and its video holder exist. Codes
 * that no case names, and buffer updates, are ignored.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.view.videoplayer.player.VideoView;

public class GoodsDetailVideoListener extends VideoView.PlayerStateListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailVideoListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // No case handles code 3, so that state changes nothing.
        switch (playState) {
            //播放错误
            case -1:
                activity.showActivityToast("视频播放错误~");
                // Checks the adapter and holder before each branch touches their views, since
                // either may not exist yet.
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            // Same end layout as the error case, preview shown and container and loading hidden,
            // but with no toast.
            case 0:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                }
                break;
            // Puts the loading indicator on top and hides the preview. The container's visibility
            // is left as it was.
            case 1:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
                }
                break;
            // Shows the container and brings it forward, then brings the video view forward after
            // it, so the video view is raised last. The loading view and preview are hidden.
            case 2:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.bringToFront();
                    GoodsDetailActivity.getVideoView(activity).bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
                }
                break;
            // Has no adapter check. It only calls handlePause on the activity's video view.
            case 4:
                GoodsDetailActivity.getVideoView(activity).handlePause();
                break;
            // Same layout as the error case, without the toast.
            case 5:

                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Buffer progress is not reflected in the UI.
     */
    @Override
    public void onBufferChanged(int bufferPercentage) {

    }

}
