/*
 * Builds a dialog with a message and up to two buttons from values gathered in the Builder. create
 * makes the dialog and hands it, with the Builder, to a MessageBoxController, which sets the
 * layout, fills in the message and binds each button. Each bound button gets a click listener.
 * When it also has a callback, it gets a Message on a main-thread Handler that holds that
 * callback. The Handler dismisses the dialog carried by message 2 and, for any other message,
 * calls the callback with the dialog.
 */
package com.cylaria.suprise.view.messagebox;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;

import app.view.messagebox.Dismissable;
import app.view.messagebox.MessageBoxButtonListener;

/**
 * 提示框：一段文字和"取消"/"确定"两个按钮，点击按钮先回调再关闭。
 */
public class MessageBox extends Dialog implements Dismissable {

    public MessageBox(Context context) {
        super(context);
    }

    public static class Builder {
        public final Context context;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DismissCallback positiveCallback;
        public DismissCallback negativeCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DismissCallback callback) {
            positiveText = text;
            positiveCallback = callback;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DismissCallback callback) {
            negativeText = text;
            negativeCallback = callback;
            return this;
        }

        /**
         * Each call makes a new box and controller from the Builder's current values, so later
         * setter calls affect only later boxes.
         */
        public MessageBox create() {
            MessageBox box = new MessageBox(context);
            new MessageBoxController(box, this);
            return box;
        }

        /** Binds the box's views; a button click posts its callback, then the dismiss (message 2). */
        public static class MessageBoxController {
            public final MessageBox dialog;
            public final TextView btnPositiveButton;
            public final TextView btnNegativeButton;
            public final Message positiveButtonMessage;
            public final Message negativeButtonMessage;
            /**
             * Uses the main looper, so callbacks and the dismiss run on the UI thread whichever
             * thread sends the message.
             */
            public final Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 2) {
                        ((Dialog) msg.obj).dismiss();
                    } else {
                        ((DismissCallback) msg.obj).onClick(dialog);
                    }
                }
            };

            public MessageBoxController(MessageBox dialog, Builder builder) {
                this.dialog = dialog;
                dialog.setContentView(R.layout.view_message_box);
                ((TextView) dialog.findViewById(R.id.tv_box_message)).setText(builder.message);
                btnPositiveButton = dialog.findViewById(R.id.tv_box_positive);
                btnNegativeButton = dialog.findViewById(R.id.tv_box_negative);
                positiveButtonMessage = bind(btnPositiveButton, builder.positiveText, builder.positiveCallback, -1);
                negativeButtonMessage = bind(btnNegativeButton, builder.negativeText, builder.negativeCallback, -2);
            }

            private Message bind(TextView button, CharSequence text, DismissCallback callback, int what) {
                // A null label hides the button and leaves it without a listener or a message.
                if (text == null) {
                    button.setVisibility(View.GONE);
                    return null;
                }
                button.setText(text);
                button.setOnClickListener(new MessageBoxButtonListener(this));
                // A button with a label but no callback still gets the listener, but its message
                // is null. The what values -1 and -2 tell the two buttons apart and never equal 2,
                // so the Handler sends them to the callback branch.
                return callback == null ? null : handler.obtainMessage(what, callback);
            }

            /**
             * These static getters expose the controller's messages and dialog outside the
             * controller.
             */
            public static Message getPositiveButtonMessage(MessageBoxController controller) {
                return controller.positiveButtonMessage;
            }

            public static Message getNegativeButtonMessage(MessageBoxController controller) {
                return controller.negativeButtonMessage;
            }

            public static MessageBox getDialog(MessageBoxController controller) {
                return controller.dialog;
            }
        }
    }
}
