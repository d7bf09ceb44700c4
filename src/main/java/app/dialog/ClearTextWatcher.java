/*
 * Watches the dialog's input field. After each change, non-blank text sets a bold typeface, and
 * blank text sets the text size to 16.
 */
package app.dialog;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cylaria.suprise.view.ClearEditText;

public class ClearTextWatcher implements TextWatcher {
    public final PtDialogFactory host;
    public final ClearEditText input;

    public ClearTextWatcher(PtDialogFactory host, ClearEditText input) {
        this.host = host;
        this.input = input;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text is trimmed first, so whitespace-only input such as "   " counts as empty.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            this.input.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // This branch changes only the size and leaves the current typeface as it is.
            this.input.setTextSize(16.0f);
        }
    }

    /**
     * Only `onTextChanged` acts, and the before and after hooks do nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
