/*
 * Checks the clipboard once and hands its first item's text to the screen for goods-password
 * parsing. The listener posts it with a half-second delay.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;

/**
 * Reads the clipboard text and, when there is any, has the screen parse it as a goods password.
 */
public class ClipboardChecker implements Runnable {
    public final SwipeBaseActivity activity;

    public ClipboardChecker(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The screen may have started finishing during that delay, so nothing is read or shown for
        // a closing screen.
        if (activity.isFinishing()) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm != null ? cm.getPrimaryClip() : null;
        // Only the first item is used; an empty clip, no clipboard service or a non-text item ends
        // the check.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        // Whitespace-only text trims to empty and is not parsed.
        if (!TextUtils.isEmpty(text)) {
            activity.parseTkl(text);
        }
    }
}
