/*
 * Loading dialog with a progress bar and an optional message. The layout is built in onCreate, so
 * the message passed to the constructor is applied when the dialog is first shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cylaria.suprise.R;

/**
 * Network loading dialog — shows a progress bar.
 */
public class NetLoadingDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public ProgressBar progressBar;
    public TextView messageView;
    public String message;

    public NetLoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * option is passed to Dialog as the theme resource id.
     */
    public NetLoadingDialog(Context context, int option, String message) {
        super(context, option);
        this.context = context;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Must come before setContentView, since Android rejects window feature requests after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_netloading);
        LinearLayout layout = (LinearLayout) findViewById(R.id.LinearLayout);
        // Alpha runs from 0 to 255, so 210 leaves the background mostly opaque.
        layout.getBackground().setAlpha(210);
        initViews();
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        messageView = (TextView) findViewById(R.id.tv);

        // An empty or null message keeps whatever text the layout defines.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    @Override
    public void onClick(View v) {
        // empty
    }
}
