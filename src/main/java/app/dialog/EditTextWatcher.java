/*
 * Keeps the edit dialog's confirm button in step with its text. On every change the trimmed text
 * is stored in the fragment. Non-empty text enables and highlights the button; empty text disables
 * and greys it. Colors and drawables are resolved against the current top activity.
 */
package app.dialog;

import android.annotation.SuppressLint;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.EditDialogFragment;

import app.util.ActivityUtils;

public class EditTextWatcher implements TextWatcher {
    public final EditDialogFragment fragment;

    public EditTextWatcher(EditDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is stored first and read back through getContent, so whitespace-only input such
        // as "  " trims to empty and leaves confirm disabled.
        EditDialogFragment.setContent(this.fragment, s.toString().trim());
        if (!TextUtils.isEmpty(EditDialogFragment.getContent(this.fragment))) {
            this.fragment.mConfirmTv.setEnabled(true);
            this.fragment.mConfirmTv.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.bg_0bd3ee_2dp));
            this.fragment.mConfirmTv.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_303133));
            return;
        }
        // The early return above keeps the enabled and disabled styles from both being applied in
        // one call.
        this.fragment.mConfirmTv.setEnabled(false);
        this.fragment.mConfirmTv.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_606266));
        this.fragment.mConfirmTv.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.bg_cef6fc_2dp));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
