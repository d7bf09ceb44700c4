/*
 * Handles the choice made in the poster dialog: index 0 or 1 passes the composed bitmap to the
 * owner's shareBitmap with that same index, and any other index saves the cover instead. The owner
 * is reached through the subscriber and the observer that created this callback.
 */
package app.share.poster;

import android.graphics.Bitmap;

import app.dialog.DialogHelper;

public class BitmapSaveCallback implements DialogHelper.SelectCallback {
    public final TurnDtoSubscriber parent;
    public final Bitmap bitmap;

    public BitmapSaveCallback(TurnDtoSubscriber turnDtoSubscriber, Bitmap bitmap) {
        parent = turnDtoSubscriber;
        this.bitmap = bitmap;
    }

    @Override
    public void onSelected(int select) {
        if (select == 0) {
            parent.parent.owner.shareBitmap(0, bitmap);
        } else if (select == 1) {
            parent.parent.owner.shareBitmap(1, bitmap);
        } else {
            // Every index other than 0 and 1, negative ones included, ends here.
            SnapUpPosterShare.saveCoverOf(parent.parent.owner);
        }
    }
}
