/*
 * A dialog with confirm, cancel and close buttons, built from the dialog_author layout. The
 * listeners are stored on the dialog and read through static getters by separate click-listener
 * classes, which initViews attaches to the three buttons during onCreate. The cancel-button flag
 * is read only in initViews, so changing it after the dialog is created has no effect.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;

public class AuthorDialog extends Dialog {

    public TextView cancelButton;
    public TextView confirmButton;
    public ImageView closeButton;
    /**
     * Defaults to true; decides in initViews whether the cancel button is VISIBLE or GONE.
     */
    public boolean showCancelButton = true;

    public AuthorDialog(Activity activity) {
        super(activity, R.style.dialog);
    }

    /**
     * Static accessor used by the click-listener classes; returns null when no listener was set.
     */
    public static OnConfirmListener getConfirmListener(AuthorDialog dialog) {
        return dialog.confirmListener;
    }

    public static OnCloseListener getCloseListener(AuthorDialog dialog) {
        return dialog.closeListener;
    }

    //监听接口
    public interface OnConfirmListener {
        void onClick(View v);
    }

    public OnConfirmListener confirmListener;

    public OnConfirmListener cancelListener;

    public interface OnCloseListener {
        void onClick(View v);
    }

    public OnCloseListener closeListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_author);
        // Tapping outside closes the dialog without going through any of these listeners.
        this.setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews(){
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
        closeButton = findViewById(R.id.tv_cancel);
        if (showCancelButton) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        confirmButton.setOnClickListener(new ProxyPositiveClickListener(this));
        cancelButton.setOnClickListener(new ProxyNegativeClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    public void setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
    }

    public void setConfirmListener(OnConfirmListener confirmListener){this.confirmListener = confirmListener;}

    /**
     * CloseClickListener dismisses only when this listener is non-null, so without it the close
     * button does nothing.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

}
