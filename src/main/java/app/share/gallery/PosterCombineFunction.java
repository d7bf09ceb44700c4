/*
 * Combines a goods picture and a QR code bitmap into a poster file for ShareMoneyActivity, using
 * the activity's goods detail and share text, and returns the saved file's path.
 */
package app.share.gallery;

import android.graphics.Bitmap;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.util.ImageSaver;
import app.util.UiHelper;
import io.reactivex.functions.BiFunction;

public class PosterCombineFunction implements BiFunction<Bitmap, Bitmap, String> {
    public final ShareMoneyActivity activity;

    public PosterCombineFunction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String apply(Bitmap bitmap, Bitmap bitmapQr) throws Exception {
        String posterPath;
        // Only the goods picture is checked. A null bitmap shows a toast and yields null, while
        // bitmapQr is passed on as it is.
        if (bitmap == null) {
            UiHelper.showToast(activity, "生成失败");
            return null;
        }
        posterPath = ImageSaver.composeAndSave(activity,
                ShareMoneyActivity.getGoodsDetail(activity),
                bitmap,
                bitmapQr,
                ShareMoneyActivity.getShareText(activity)
                );
        return posterPath;
    }
}
