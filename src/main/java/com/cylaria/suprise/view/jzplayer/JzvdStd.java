package com.cylaria.suprise.view.jzplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * JiaoZi 的标准播放器，加上全局静音开关和短视频模式（播完从头循环）。
 */
public class JzvdStd extends cn.jzvd.JzvdStd {
    /** Shared by every player, so the sound stays as the user left it from one video to the next. */
    public static boolean mute;
    /** Short-video mode: the video starts again when it ends. */
    public boolean ralsaTro;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRalsaTro(boolean ralsaTro) {
        this.ralsaTro = ralsaTro;
    }

    /** Flips the shared mute switch and returns the new state. */
    public boolean toggleMute() {
        mute = !mute;
        // This takes effect on the current video now. Other players pick up the shared state when
        // they next start playing.
        applyVolume();
        return mute;
    }

    private void applyVolume() {
        // There is no media interface before playback is prepared. In that case the volume is
        // applied later, in onStatePlaying.
        if (mediaInterface != null) {
            mediaInterface.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The shared state is reapplied on every start, so a video follows a toggle made in
        // another player.
        applyVolume();
    }

    @Override
    public void onStateAutoComplete() {
        if (ralsaTro) {
            // This restarts from the beginning and skips the base class's completion handling.
            startVideo();
        } else {
            super.onStateAutoComplete();
        }
    }
}
