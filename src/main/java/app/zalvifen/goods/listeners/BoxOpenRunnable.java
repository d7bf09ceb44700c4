/*
 * Ends the box opening animation step. It hides the animation view, asks the activity to refresh
 * its open views, and fetches all box data for the box id only when no open info has been stored
 * yet.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;

/**
 * Runs after the box open animation: hides animationView and continues the open flow.
 */
public class BoxOpenRunnable implements Runnable {

    public final PtBoxGoodsOpenActivity activity;

    public BoxOpenRunnable(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animationView.setVisibility(View.GONE);
        PtBoxGoodsOpenActivity.invokeRefreshOpenViews(activity);
        if (PtBoxGoodsOpenActivity.getOpenInfo(activity) == null) {
            activity.requestBoxAll(PtBoxGoodsOpenActivity.getBoxId(activity));
        }
    }
}
