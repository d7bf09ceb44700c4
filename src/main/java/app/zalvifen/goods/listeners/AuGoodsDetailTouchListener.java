package app.zalvifen.goods.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * OnTouchListener for PtAuGoodsDetailActivity.
 * On ACTION_UP, simulates a click on the rlJp view.
 */
public class AuGoodsDetailTouchListener implements View.OnTouchListener {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsDetailTouchListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The click fires once, on release. Returning false leaves the event unconsumed, so the
        // touched view still handles it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.rlJp.performClick();
        }
        return false;
    }
}
