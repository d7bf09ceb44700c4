package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.pojo.RedWalletBean;

/**
 * Red-envelope dialogs. The open dialog shows the envelope's title and text with an "open" and a
 * "close" choice; the callback gets 1 for open, 0 for close.
 */
public class RedWalletDialogs {

    public interface IndexCallback {
        void onIndex(int index);
    }

    public Dialog showOpenDialog(Context context, RedWalletBean data, IndexCallback callback) {
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(data.title);
        content.addView(title);
        TextView desc = new TextView(context);
        desc.setText(data.mainDesc);
        content.addView(desc);
        TextView open = new TextView(context);
        open.setText("开");
        open.setOnClickListener(new DismissThenCallbackOneClickListener(this, dialog, callback));
        content.addView(open);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setOnClickListener(new TfDismissChoiceZeroClickB(this, dialog, callback));
        content.addView(close);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }
}
