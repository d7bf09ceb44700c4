/*
 * Zip function that merges the goods bitmap and the QR bitmap into a poster file through
 * renderPosterToFile on the PosterShare reached via owner.owner. It returns the file's path. Both
 * failure paths show a toast and return an empty string instead of throwing, so the zipped stream
 * still emits and CoverLoadObserver receives that value.
 */
package app.share.poster;

import android.graphics.Bitmap;

import com.cylaria.suprise.R;

import app.util.UiHelper;

/**
 * 将商品图片和二维码合成海报图片文件，返回文件路径。
 */
public class PosterComposer implements io.reactivex.functions.BiFunction<Bitmap, Bitmap, String> {
    public final CoverDownloadObserver owner;

    public PosterComposer(CoverDownloadObserver owner) {
        this.owner = owner;
    }

    @Override
    public String apply(Bitmap goodsBitmap, Bitmap qrBitmap) {
        if (goodsBitmap == null) {
            UiHelper.showToast(PosterShare.getActivity(this.owner.owner), com.blankj.utilcode.util.StringUtils.getString(R.string.make_image_fail));
            return "";
        } else {
            try {
                return this.owner.owner.renderPosterToFile(PosterShare.getActivity(this.owner.owner), this.owner.owner.goods, goodsBitmap, qrBitmap, "");
            } catch (Exception ex) {
                ex.printStackTrace();
                com.blankj.utilcode.util.ToastUtils.showShort("生成图片失败" + ex.getMessage());
                return "";
            }
        }
    }
}
