package app.dialog;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cylaria.suprise.view.ClearEditText;

/**
 * Points input of the transfer dialog: bold while it holds text, back to the plain hint size
 * when it is cleared.
 */
public class PointInputWatcher implements TextWatcher {
    public final DialogHelper helper;
    public final ClearEditText input;

    public PointInputWatcher(DialogHelper helper, ClearEditText input) {
        this.helper = helper;
        this.input = input;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed first, so input made only of spaces counts as empty and stays in the
        // plain typeface.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            this.input.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            this.input.setTypeface(Typeface.DEFAULT);
            // The size is reset only when the field is cleared. The bold branch keeps whatever
            // size the field already has.
            this.input.setTextSize(16.0f);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
