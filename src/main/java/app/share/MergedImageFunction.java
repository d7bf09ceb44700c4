/*
 * Zip function that merges the goods background bitmap with the tkl bitmap into one image saved
 * under ShareUtil.getSavedPath(), returning the saved path for ShareResultObserver.
 */
package app.share;

import android.graphics.Bitmap;

import app.util.ImageSaver;
import app.util.UiHelper;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsDetailBean;

import io.reactivex.functions.BiFunction;

public class MergedImageFunction implements BiFunction<Bitmap, Bitmap, String> {

    public final GoodsShareTask task;
    public final GoodsDetailBean detail;

    public MergedImageFunction(GoodsShareTask task, GoodsDetailBean detail) {
        this.task = task;
        this.detail = detail;
    }

    @Override
    public String apply(Bitmap bgi, Bitmap tkl) throws Exception {
        // 获取一条数据，和tkl下载下来的bitmap整合到一起
        if (bgi == null) {
            // A missing background shows the make-image-fail toast and no image is composed or
            // saved.
            UiHelper.showToast(task.activity, task.activity.getString(R.string.make_image_fail));
            return null;
        }

        return ImageSaver.composeAndSave(task.activity, detail, bgi, tkl, ShareUtil.getSavedPath());
    }
}
