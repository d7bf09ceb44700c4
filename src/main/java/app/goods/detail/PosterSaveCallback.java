/*
 * Receives the drawer's saved-poster path. It stores the path on the activity, builds a new
 * PostersInfo holding a File for that path and a generated file name, and then posts message 0 to
 * the activity's handler.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.pojo.PostersInfo;
import com.cylaria.suprise.utils.DrawLongPictureUtil;

import app.util.ImageUtils;

import java.io.File;

public class PosterSaveCallback implements DrawLongPictureUtil.OnSaveListener {

    public final NewFreeCheckCallback outer;

    public PosterSaveCallback(NewFreeCheckCallback outerClass) {
        this.outer = outerClass;
    }

    @Override
    public void onSuccess(String url) {
        NewFreeActivity.setPosterUrl(outer.activity, url);
        NewFreeActivity.setPosterInfo(outer.activity, new PostersInfo());
        String fileName = ImageUtils.generateImageName(url);
        // Uses the saved url as a local file path.
        File file = new File(NewFreeActivity.getPosterUrl(outer.activity));
        NewFreeActivity.getPosterInfo(outer.activity).setFile(file);
        NewFreeActivity.getPosterInfo(outer.activity).setFileName(fileName);
        // Sent only after the poster info is filled in, because NewFreeHandler reads it on message
        // 0.
        NewFreeActivity.getHandler(outer.activity).sendEmptyMessage(0);
    }

    /**
     * Has an empty body, so no message is sent after a failed save.
     */
    @Override
    public void onFailure() {
    }
}
