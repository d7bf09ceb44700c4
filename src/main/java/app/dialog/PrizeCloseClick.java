/*
 * Click listener that closes the prize dialog fragment.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PrizeDialogFragment;

public class PrizeCloseClick implements View.OnClickListener {
    public final PrizeDialogFragment fragment;

    public PrizeCloseClick(PrizeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only dismisses; nothing is reported back.
        fragment.dismiss();
    }
}
