/*
 * Makes the home fragment's prize bubble visible when run; PelnoVelGoodsCallback posts it with a
 * delay and it reaches the fragment through that callback's field.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.RelativeLayout;

public class BubbleHideRunnable implements Runnable {
    public final PelnoVelGoodsCallback owner;
    public BubbleHideRunnable(PelnoVelGoodsCallback owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // The view is read when this runs, not when posted, so a null field at that moment means
        // nothing happens.
        RelativeLayout bubbleView = owner.fragment.bubbleView;
        if (bubbleView != null) {
            bubbleView.setVisibility(View.VISIBLE);
        }
    }
}
