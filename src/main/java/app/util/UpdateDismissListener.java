/*
 * Posts UpdateEvent(false) on the default EventBus whenever the dialog it is attached to is
 * dismissed. UpdateHandler attaches it only to the update dialog when the update is not forced.
 */
package app.util;

import android.content.DialogInterface;

import com.cylaria.suprise.event.UpdateEvent;

import org.greenrobot.eventbus.EventBus;

public class UpdateDismissListener implements DialogInterface.OnDismissListener {

    public final UpdateHandler handler;

    public UpdateDismissListener(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new UpdateEvent(false));
    }
}
