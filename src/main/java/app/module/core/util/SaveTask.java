package app.module.core.util;

import com.cylaria.suprise.utils.DrawLongPictureUtil;

/**
 * Draws the long poster and saves it, on the thread it runs on.
 */
public class SaveTask implements Runnable {
    public final DrawLongPictureUtil util;

    public SaveTask(DrawLongPictureUtil util) {
        this.util = util;
    }

    /**
     * Drawing and saving happen right here, so run this task on a worker thread.
     */
    @Override
    public void run() {
        DrawLongPictureUtil.drawPicture(util);
    }
}
