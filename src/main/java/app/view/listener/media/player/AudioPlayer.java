package app.view.listener.media.player;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 背景音乐播放器（MediaPlayer）。
 */
public class AudioPlayer extends MediaPlayer {
    public final Context context;

    /**
     * Uses MediaPlayer's no-argument constructor; the context is only stored here.
     */
    public AudioPlayer(Context context) {
        this.context = context;
    }

    /** Back to the idle state, ready for a new data source. */
    public void init() {
        reset();
    }
}
