/*
 * Drives a once-per-second countdown on the fragment's tvCode label using messages with what 0.
 * Each message decrements the fragment's seconds counter, shows the new value, and reposts itself
 * after 1000 ms while more than one second remains. At one second or less it makes tvCode
 * clickable again, resets the counter to 60 and shows the label without a count.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;

public class TixianCountdownHandler extends Handler {

    public final TixianEditDialogFragment fragment;

    public TixianCountdownHandler(TixianEditDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            int seconds = TixianEditDialogFragment.getCountdownSeconds(fragment);
            TixianEditDialogFragment.setCountdownSeconds(fragment, --seconds);
            // If tvCode is null, the counter still drops but no message is reposted, so the
            // countdown stops.
            if (fragment.tvCode != null) {
                fragment.tvCode.setText("重新获取(" + TixianEditDialogFragment.getCountdownSeconds(fragment) + "s)");
                if (TixianEditDialogFragment.getHandler(fragment) != null) {
                    // Traced from 60: the label shows 59, then 58 and so on down to 2. The message
                    // that brings the count to 1 resets at once, so "1s" is replaced immediately.
                    if (TixianEditDialogFragment.getCountdownSeconds(fragment) > 1) {
                        TixianEditDialogFragment.getHandler(fragment).sendEmptyMessageDelayed(0, 1000);
                    } else {
                        fragment.tvCode.setClickable(true);
                        TixianEditDialogFragment.setCountdownSeconds(fragment, 60);
                        fragment.tvCode.setText("重新获取");
                        // Clearing all pending messages ensures no stray message restarts the
                        // countdown after the reset.
                        TixianEditDialogFragment.getHandler(fragment).removeCallbacksAndMessages(null);
                    }
                }
            }

        }
    }

}
