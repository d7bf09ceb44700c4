package com.cylaria.suprise.view.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * DKPlayer 的播放器 View，加上页面用来监听播放状态的 setVideoListener。
 */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The one listener of the player's and the screen's states; null removes it. */
    public void setVideoListener(VideoListener listener) {
        if (listener == null) {
            // Null clears every state listener, including ones added some other way.
            clearOnStateChangeListeners();
        } else {
            setOnStateChangeListener(listener);
        }
    }

    /** Pauses playback when the player reports its paused state. */
    public void handlePause() {
        pause();
    }

    /**
     * A marker type, so pages can pass any state listener, PlayerStateListener included.
     */
    public interface VideoListener extends OnStateChangeListener {
    }

    /** A listener that overrides only the states it cares about. */
    public static class PlayerStateListener extends SimpleOnStateChangeListener implements VideoListener {
        public void onPlayerEvent(int event) {
        }

        public void onBufferChanged(int bufferPercentage) {
        }
    }
}
