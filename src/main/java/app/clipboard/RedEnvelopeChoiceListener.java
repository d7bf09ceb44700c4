/*
 * Handles the user's choice in the copied red-envelope dialog by clearing the clipboard and, for
 * the open choice, starting a view intent on the envelope's link.
 */
package app.clipboard;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;
import com.cylaria.suprise.pojo.RedWalletBean;

import app.dialog.RewardDialogHelper;

/**
 * Choice of the copied red-envelope dialog: clears the clipboard and, on "open", opens the
 * envelope's link.
 */
public class RedEnvelopeChoiceListener implements RewardDialogHelper.IndexCallback {
    public final SwipeBaseActivity activity;
    public final RedWalletBean data;

    public RedEnvelopeChoiceListener(SwipeBaseActivity activity, RedWalletBean data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onIndex(int index) {
        // Cleared for every choice, not only for open, so the same copied envelope is not offered
        // again.
        activity.clearClipboard();
        // Index 1 is the open choice; a missing envelope or empty link opens nothing.
        if (index == 1 && data != null && !TextUtils.isEmpty(data.klUrl)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.klUrl)));
        }
    }
}
