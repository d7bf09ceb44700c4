/*
 * Handles messages on the given looper: for what == 1, it asks the SecKillAdapter to rebind row
 * arg1 with the "update-time" payload, and it ignores other message codes.
 */
package app.pelnovel.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UpdateTimeHandler extends Handler {

    public final SecKillAdapter adapter;

    public UpdateTimeHandler(SecKillAdapter adapter, Looper mainLooper) {
        super(mainLooper);
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            adapter.notifyItemChanged(msg.arg1, "update-time");
        }
    }
}
