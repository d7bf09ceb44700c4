/*
 * Watches a video dialog's player and, when the play state becomes 3, logs the video's width and
 * height from the fragment's player. All other play states are ignored, and player-level state
 * changes are ignored too.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsDkVideoDialogFragment;
import com.cylaria.suprise.view.videoplayer.player.VideoView;

import xyz.doikki.videoplayer.util.L;

public class DkVideoStateListener extends VideoView.PlayerStateListener {
    public final PelnoVelGoodsDkVideoDialogFragment fragment;

    public DkVideoStateListener(PelnoVelGoodsDkVideoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerStateChanged(int position) {
    }

    @Override
    public void onPlayStateChanged(int position) {
        switch (position) {
            case 3:
                // With a null player nothing is logged. getVideoSize is indexed as [0] for width
                // and [1] for height.
                if (this.fragment.player != null) {
                    int[] size = this.fragment.player.getVideoSize();
                    L.d("视频宽：" + size[0]);
                    L.d("视频高：" + size[1]);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
