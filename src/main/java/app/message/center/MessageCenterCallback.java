/*
 * Selection callback tied to a MessageCenterActivity whose onSelected does nothing, so choosing
 * any index in the dialog leaves everything unchanged.
 */
package app.message.center;

import app.dialog.DialogHelper;
import com.cylaria.suprise.activity.message.MessageCenterActivity;

public class MessageCenterCallback implements DialogHelper.SelectCallback {

    public final MessageCenterActivity activity;

    public MessageCenterCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // the selection is ignored
    }
}
