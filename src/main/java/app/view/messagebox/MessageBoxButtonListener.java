/*
 * Click listener for a MessageBox's positive and negative buttons. It dispatches the clicked
 * button's stored Message, if any, and then notifies the controller's handler with the dialog.
 */
package app.view.messagebox;

import android.os.Message;
import android.view.View;

import com.cylaria.suprise.view.messagebox.MessageBox;

public class MessageBoxButtonListener implements View.OnClickListener {
    public final MessageBox.Builder.MessageBoxController controller;

    public MessageBoxButtonListener(MessageBox.Builder.MessageBoxController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Message m = null;
        // Buttons are matched by reference. A click on another view, or on a button with no stored
        // message, leaves m null, so only the handler message is sent.
        if (v == controller.btnPositiveButton && MessageBox.Builder.MessageBoxController.getPositiveButtonMessage(controller) != null) {
            // Message.obtain(Message) returns a new copy, so the stored message stays intact and
            // can be sent again on later clicks.
            m = Message.obtain(MessageBox.Builder.MessageBoxController.getPositiveButtonMessage(controller));
        } else if (v == controller.btnNegativeButton && MessageBox.Builder.MessageBoxController.getNegativeButtonMessage(controller) != null) {
            m = Message.obtain(MessageBox.Builder.MessageBoxController.getNegativeButtonMessage(controller));
        }

        if (m != null) {
            m.sendToTarget();
        }

        // Always post message 2 with the dialog to the controller's handler after a button click.
        controller.handler.obtainMessage(2, MessageBox.Builder.MessageBoxController.getDialog(controller)).sendToTarget();
    }
}
