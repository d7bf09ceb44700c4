package app.clipboard;

import android.app.Activity;
import android.content.ClipboardManager;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.base.activity.SwipeBaseActivity;

/**
 * On a clipboard change while the screen is shown, checks the new text half a second later.
 */
public class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Neither reference is released here, so the activity is kept in memory for as long as this
     * listener stays registered with the clipboard.
     */
    public final SwipeBaseActivity owner;
    public final ClipboardManager clipboard;
    public final Activity activity;

    public ClipboardChangeListener(SwipeBaseActivity owner, ClipboardManager clipboard, Activity activity) {
        this.owner = owner;
        this.clipboard = clipboard;
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        // The check runs half a second later and tests isFinishing again, because the screen can
        // finish during that delay.
        if (!activity.isFinishing()) {
            QuTaoApplication.handler.postDelayed(new ClipboardChecker(owner), 500L);
        }
    }
}
