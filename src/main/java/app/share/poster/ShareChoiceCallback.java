/*
 * Maps the poster dialog's selection onto the PosterShare reached through owner.owner.owner.
 * Choices 0 and 1 pass the already decoded bitmap to sharePosterBitmap with the same number. Any
 * other value, negatives included, calls triggerSaveCover.
 */
package app.share.poster;

import android.graphics.Bitmap;

import app.dialog.DialogHelper;

/**
 * 海报对话框的选项回调：0、1 分享海报图片，其余保存封面图片。
 */
public class ShareChoiceCallback implements DialogHelper.SelectCallback {
    public final CoverLoadObserver owner;
    public final Bitmap bitmap;

    public ShareChoiceCallback(CoverLoadObserver owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onSelected(int choice) {
        if (choice == 0) {
            this.owner.owner.owner.sharePosterBitmap(0, bitmap);
        } else if (choice == 1) {
            this.owner.owner.owner.sharePosterBitmap(1, bitmap);
        } else {
            PosterShare.triggerSaveCover(this.owner.owner.owner);
        }

    }
}
