/*
 * Plays a looping background track read from the app's assets through an AudioPlayer, shared as a
 * lazily created singleton. Each play() call throws away the previous player and builds a new one.
 * pause, pauseIfPlaying and resumeIfPaused act on whatever player the last play() left behind.
 * Before the first play() they do nothing, because player is still null.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import app.view.listener.media.player.AudioPlayer;

public class BgmPlayer {

    /**
     * getInstance uses double-checked locking, which depends on this field being volatile so
     * another thread never sees a half-built instance.
     */
    public static volatile BgmPlayer instance;
    public Context context;
    public AudioPlayer player;
    public static volatile boolean bgmEnabled = true;

    public BgmPlayer(Context context) {
        this.context = context;
    }

    public void play() {
        try {
            // Each call releases the previous player before building a new one.
            if (player != null) {
                player.release();
            }
            // Any exception after this point is only printed. The field then keeps this new,
            // possibly unprepared player, and the pause and resume methods will act on it.
            player = new AudioPlayer(context);
            player.init();
            AssetFileDescriptor afd = context.getAssets().openFd("bgm.mp3");
            player.setDataSource(afd);
            afd.close();
            player.prepare();
            player.setLooping(true);//设置循环播放
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (player != null) {
            // pause rather than stop, so the player can start again without preparing.
            player.pause();
        }
    }

    public void pauseIfPlaying() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Also resumes a player that was paused by pause.
     */
    public void resumeIfPaused() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Only the context from the first call is kept for the singleton's lifetime. Contexts passed
     * in later calls are ignored.
     */
    public static BgmPlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (BgmPlayer.class) {
                if (instance == null) {
                    instance = new BgmPlayer(context);
                }
            }
        }
        return instance;
    }
}
