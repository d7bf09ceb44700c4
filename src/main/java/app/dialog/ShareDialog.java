/*
 * Confirmation dialog with a title, content, a confirm button, a close icon and an optional cancel
 * button. The constructor only stores the text; onCreate inflates the layout, and initViews fills
 * the views and wires the click, cancel and dismiss handlers. Cancel and dismiss both route to the
 * cancel listener through the static accessors, with cancelButton passed as the view.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;

/**
 * Dialog that shows title, content, confirm/cancel buttons.
 */
public class ShareDialog extends Dialog {

    public String title;
    public String content;
    public String confirmText;
    /**
     * Read only once, in initViews, so setShowCancel must be called before the dialog is first
     * shown.
     */
    public boolean showCancel = false;
    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleView;
    public TextView contentView;
    public ImageView closeButton;
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;

    public ShareDialog(Activity activity, String title, String content, String confirmText) {
        super(activity, R.style.dialog);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    public static ConfirmListener getConfirmListener(ShareDialog dialog) {
        return dialog.confirmListener;
    }

    public static CancelListener getCancelListener(ShareDialog dialog) {
        return dialog.cancelListener;
    }

    public static TextView getCancelButton(ShareDialog dialog) {
        return dialog.cancelButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews runs, because its findViewById calls depend on
        // it.
        setContentView(R.layout.dialog_xiaomi_share);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        if (hasFocus && window != null) {
            View decorView = window.getDecorView();
            // A zero width or height on focus gain means the window has not been measured, so a
            // new layout pass is requested.
            if (decorView.getHeight() == 0 || decorView.getWidth() == 0) {
                decorView.requestLayout();
            }
        }
    }

    private void initViews() {
        confirmButton = (TextView) findViewById(R.id.tv_confirm);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        closeButton = (ImageView) findViewById(R.id.iv_cancel);

        titleView.setText(title);
        contentView.setText(content);

        // Empty or null confirm text keeps the layout's own label.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        // GONE rather than INVISIBLE, so the hidden button takes no space.
        if (showCancel) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        // Confirm, close and cancel each get their own helper listener built around this dialog.
        confirmButton.setOnClickListener(new DelegateDialogClickListener(this));
        closeButton.setOnClickListener(new DelegateDialogSecondaryClickListener(this));
        cancelButton.setOnClickListener(new DismissThenCallbackListener(this));

        setOnCancelListener(new ShareDialogCancelHandler(this));
        setOnDismissListener(new DismissCallbackListener(this));
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    /**
     * Writes straight to contentView, which exists only after onCreate has run.
     */
    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface ConfirmListener {
        void onClick(View v);
    }

    public interface CancelListener {
        void onClick(View v);
    }
}
