/*
 * Reads the first clipboard item into the activity's clipText and puts non-empty text into etCast.
 * It then starts a conversion and, 100 ms later, posts a focus request to the field.
 */
package app.mine.callback;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;

public class CastLinkPasteRunnable implements Runnable {

    public final CastLinkToolsActivity2 activity;

    public CastLinkPasteRunnable(CastLinkToolsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            // A missing clip, or an item with no text, throws inside the try. The catch only
            // prints the trace, so the focus request is skipped as well.
            activity.clipText = cmb.getPrimaryClip().getItemAt(0).getText().toString().trim();
            if (!TextUtils.isEmpty(activity.clipText)) {
                activity.etCast.setText(activity.clipText);
                if (!TextUtils.isEmpty(activity.etCast.getText().toString().trim())) {
                    activity.requestConvert();
                }
            }
            activity.etCast.postDelayed(new CastLinkFocusRunnable(this), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
