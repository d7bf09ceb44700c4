/*
 * Handles messages on the home page by their what code. Code 98 hides the open-count label, and
 * code 100 redraws the box data from the fragment's current values. Any other code is ignored.
 */
package app.zalvifen.home.callback2;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

/**
 * 盲盒首页数据刷新Handler
 */
public class PelnoVelHomeHandler extends Handler {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelHomeHandler(PtPelnoVelHomeFragment fragment) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates it,
        // so messages run on that thread.
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int i = message.what;
        if (i ==98) {
            TextView tvOpenNum = fragment.tvOpenNum;
            // The label may not be bound yet; in that case the message has no effect.
            if (tvOpenNum != null) {
                tvOpenNum.setVisibility(View.GONE);
            }
        } else if (i== 100) {
            fragment.showBoxData(PtPelnoVelHomeFragment.getBoxData(fragment));
        }

    }


}
