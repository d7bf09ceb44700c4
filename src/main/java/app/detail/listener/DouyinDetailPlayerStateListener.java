/*
 * Maps video player state codes to which layer of the banner's video item is visible: the cover
 * (preview layout), the loading view or the video container. The chosen layer is also raised above
 * the others. State 4 restarts playback instead. Every branch that touches the video holder first
 * checks that the banner adapter and its holder are non-null.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.cylaria.suprise.view.videoplayer.player.VideoView.PlayerStateListener;

public class DouyinDetailPlayerStateListener extends PlayerStateListener {

    private final DouyinKuaishouDetailActivity activity;

    public DouyinDetailPlayerStateListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playerState) {
        // 按播放状态切换封面、加载提示和视频层的显示
        switch (playerState) {
            // -1: shows an error toast, then brings the cover to the front and hides the video
            // container and loading view, leaving the cover as the only visible layer.
            case -1:
                activity.showActivityToast("视频播放错误~");
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    // These views overlap, so visibility alone is not enough. bringToFront makes
                    // the last raised view draw over the others.
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }

                break;
            // 0: gives the same layout as -1 without the toast. The cover is shown and raised, and
            // the loading view and video container are hidden.
            case 0:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();

                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                }
                break;
            // 1: the loading view is shown in front and the cover is hidden. The video container
            // keeps whatever visibility it had.
            case 1:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
                }
                break;
            // 2: the container is raised first and the player view after it, so the player ends up
            // topmost. The loading view and the cover are then hidden.
            case 2:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.bringToFront();
                    DouyinKuaishouDetailActivity.getVideoView(activity).bringToFront();

                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
                }
                break;
            // 4: restarts playback through the video view and leaves all layers as they are.
            case 4:
                DouyinKuaishouDetailActivity.getVideoView(activity).replay(true);
                break;
            // 5: gives the same layout as -1, with the cover on top and the container and loading
            // view hidden, but shows no toast.
            case 5:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();

                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            // Any other code, such as 3, leaves every layer unchanged.
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int screenMode) {

    }
}
