/*
 * Takes each emitted poster path, records it on ShareMoneyActivity and inserts the poster image at
 * the position fixed when the observer was built.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.network.api2.SimpleObserver;

public class ShareTextObserver extends SimpleObserver<String> {
    public final ShareMoneyActivity activity;
    public final int position;

    public ShareTextObserver(ShareMoneyActivity activity, int position) {
        this.activity = activity;
        this.position = position;

    }

    @Override
    public void onNext(String s) {
        // The path is stored before insertPosterImage runs, so the activity already holds it
        // during the insert.
        ShareMoneyActivity.setPosterPath(activity, s);
        activity.insertPosterImage(s, position);
    }
}
