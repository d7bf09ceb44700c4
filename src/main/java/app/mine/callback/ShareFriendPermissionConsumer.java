/*
 * Reacts to a permission result before saving a share card. When it is granted, it finds the card
 * view for the banner's current page through the activity's share helper. It then builds a bitmap
 * from that card with ViewBitmapSource, composes the stream with RxUtils.ioMainTransformer, and
 * saves the bitmap with SaveBitmapObserver. When it is refused, a short toast asks the user to
 * agree.
 */
package app.mine.callback;

import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.network.api2.RxUtils;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ShareFriendPermissionConsumer implements Consumer<Boolean> {
    public final ShareFriendActivity activity;
    public final int index;

    public ShareFriendPermissionConsumer(ShareFriendActivity shareFriendActivity, int position) {
        this.activity = shareFriendActivity;
        this.index = position;
    }

    @Override
    public void accept(Boolean o) throws Exception {
        if (o) {
            activity.banner.getCurrentItem();
            CardView view = null;
            // with more than one image the card index is one less than the banner position
            if (activity.bannerImages.size() == 1) {
                // Example: with three images and the banner at position 2, card 1 is used; with a
                // single image, position 0 maps to card 0.
                if (ShareFriendActivity.getShareHelper(activity) != null) {
                    if (ShareFriendActivity.getShareHelper(activity).getCardViewAt(activity.banner.getCurrentItem()) != null) {
                        view = ShareFriendActivity.getShareHelper(activity).getCardViewAt(activity.banner.getCurrentItem());
                    }
                }
            } else {
                if (ShareFriendActivity.getShareHelper(activity) != null) {
                    if (ShareFriendActivity.getShareHelper(activity).getCardViewAt(activity.banner.getCurrentItem() - 1) != null) {
                        view = ShareFriendActivity.getShareHelper(activity).getCardViewAt(activity.banner.getCurrentItem() - 1);
                    }
                }
            }
            // If there is no helper, or no card at the computed index, view stays null and nothing
            // is captured or saved, and the user sees no message.
            if (view != null) {

                Observable.create(new ViewBitmapSource(this, view))
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new SaveBitmapObserver(this));
            }
        } else {
            Toast.makeText(activity, "请选择同意，否则无法正常使用该功能", Toast.LENGTH_SHORT).show();
        }
    }
}
