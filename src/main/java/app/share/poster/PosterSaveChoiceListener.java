/*
 * Handles the pick from the poster dialog: choices 0 and 1 pass that same index and the decoded
 * bitmap to the generator's shareBitmap, and any other index saves the image through
 * ZalvifenPosterShare.
 */
package app.share.poster;

import android.graphics.Bitmap;

import app.dialog.DialogHelper;

public class PosterSaveChoiceListener implements DialogHelper.SelectCallback {

    public final PosterDecodeSubscriber owner;
    public final Bitmap bitmap;

    public PosterSaveChoiceListener(PosterDecodeSubscriber owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onSelected(int i) {
        if (i == 0) {
            owner.owner.generator.shareBitmap(0, bitmap);
        } else if (i == 1) {
            owner.owner.generator.shareBitmap(1, bitmap);
        } else {//        保存图片
            ZalvifenPosterShare.triggerSaveImage(owner.owner.generator);
        }
    }

}
