/*
 * Combines the goods image and the link image from a zipped pair of streams into a saved poster
 * file and returns its path, reading the fragment, detail bean and poster type through the owning
 * ShareGoodsCallback.
 */
package app.prilaza.listener;

import android.graphics.Bitmap;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

import app.util.ImageSaver;
import app.util.UiHelper;

public class ShareBitmapFunction implements io.reactivex.functions.BiFunction<Bitmap,Bitmap, String> {

    public final ShareGoodsCallback callback;

    public ShareBitmapFunction(ShareGoodsCallback callback) {
        this.callback = callback;
    }

    @Override
    public String apply(Bitmap goodsImage, Bitmap tklImage) throws Exception {
        // A missing goods image shows a failure toast and yields null instead of a path.
        if (goodsImage == null) {
            UiHelper.showToast(callback.fragment.getHostActivity(), callback.fragment.getString(R.string.make_image_fail));
            return null;
        } else {
            //制作长图
            return ImageSaver.createPosterFile(callback.fragment.getHostActivity(), callback.detail,goodsImage,tklImage,TomorrowCategoryReportFragment.getPosterType(callback.fragment));
        }
    }
}
