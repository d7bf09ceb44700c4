/*
 * Watches the player state of the second video activity and logs the video's width and height from
 * the activity's player when the state becomes 3. Player events are received but ignored.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity2;
import com.cylaria.suprise.view.videoplayer.player.VideoView;

import xyz.doikki.videoplayer.util.L;

public class PrilaZaVideoPlayerListener extends VideoView.PlayerStateListener {

    public final PrilaZaVideoActivity2 activity;

    public PrilaZaVideoPlayerListener(PrilaZaVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(int state) {
        switch (state) {
            case 3:
                // Skipped when the activity has no player. getVideoSize is read as width at index
                // 0 and height at index 1, matching the two log lines.
                if (activity.player != null) {
                    int[] videoSize = activity.player.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                }
                break;
        }
    }

    @Override
    public void onPlayerEvent(int event) {

    }
}
