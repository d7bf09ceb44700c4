/*
 * BroadcastReceiver that, for any broadcast it receives, ignores the intent's contents and calls
 * AppUpdater.queryDownloadStatus for the held updater.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateReceiver extends BroadcastReceiver {

    public final AppUpdater presenter;

    public UpdateReceiver(AppUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUpdater.queryDownloadStatus(presenter);
    }
}
