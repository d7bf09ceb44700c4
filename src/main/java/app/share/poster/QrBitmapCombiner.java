package app.share.poster;

import android.graphics.Bitmap;

import com.cylaria.suprise.R;

import com.blankj.utilcode.util.StringUtils;
import app.common.toast.ToastUtil;
import app.util.UiHelper;
import io.reactivex.functions.BiFunction;

/**
 * Combines the two zipped bitmaps into a saved poster. By the zip order in PosterGenerateObserver,
 * qrBitmap receives the goods cover and codeBitmap the QR image. A null cover shows a failure
 * toast. Otherwise savePoster writes the poster and its path goes downstream, and any exception it
 * throws is printed and shown in a toast.
 */
public class QrBitmapCombiner implements BiFunction<Bitmap, Bitmap, String> {
    public final PosterGenerateObserver parent;

    public QrBitmapCombiner(PosterGenerateObserver posterGenerateObserver) {
        parent = posterGenerateObserver;
    }

    @Override
    public String apply(Bitmap qrBitmap, Bitmap codeBitmap) {
        if (qrBitmap == null) {
            UiHelper.showToast(SnapUpPosterShare.getActivity(parent.owner), StringUtils.getString(R.string.make_image_fail));
            return null;
        } else {
            try {
                return parent.owner.savePoster(SnapUpPosterShare.getActivity(parent.owner), parent.owner.turnDto, qrBitmap, codeBitmap, "");
            } catch (Exception ex) {
                ex.printStackTrace();
                ToastUtil.show("生成图片失败" + ex.getMessage());
                return null;
            }
        }
    }
}
