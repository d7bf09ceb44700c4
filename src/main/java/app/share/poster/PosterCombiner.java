/*
 * Combines a fetched goods image and a second bitmap into one saved poster, returning the string
 * from savePosterFile, or null after a toast when the goods image is missing or saving throws.
 */
package app.share.poster;

import android.graphics.Bitmap;

import com.cylaria.suprise.R;

import app.util.UiHelper;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class PosterCombiner implements io.reactivex.functions.BiFunction<Bitmap, Bitmap, String> {
    public final PosterTask owner;

    public PosterCombiner(PosterTask owner) {
        this.owner = owner;
    }

    //主要生成海报逻辑
    @Override
    public String apply(Bitmap goodsImage, Bitmap qrBitmap) {
        // Only the first bitmap is checked; a null second bitmap is passed on to savePosterFile
        // unchanged.
        if (goodsImage == null) {
            UiHelper.showToast(ZalvifenPosterShare.getActivity(owner.generator),
                    StringUtils.getString(R.string.make_image_fail));
            return null;
        }

        try {
            return ZalvifenPosterShare.savePosterFile(ZalvifenPosterShare.getActivity(owner.generator),  owner.generator.bean,
                    goodsImage,qrBitmap,"");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("生成图片失败" + e.getMessage());
            return null;
        }
    }
}
