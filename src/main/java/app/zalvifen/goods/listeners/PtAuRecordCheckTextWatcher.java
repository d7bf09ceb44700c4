/*
 * Keeps the check button on the record-check screen in step with its input field. After every edit
 * the button turns on or off, and its text colour and background switch to match, depending on
 * whether the trimmed text is empty.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.R;

public class PtAuRecordCheckTextWatcher implements android.text.TextWatcher {
    public final com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity activity;
    public PtAuRecordCheckTextWatcher(com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(java.lang.CharSequence text, int start, int count, int after) {
        
    }
    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        
    }
    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // Trimming treats input of only spaces as empty, so "  " disables the button while " a"
        // enables it.
        if (!android.text.TextUtils.isEmpty(editable.toString().trim())) {
            this.activity.tvCheck.setEnabled(true);
            this.activity.tvCheck.setTextColor(androidx.core.content.ContextCompat.getColor(this.activity, R.color.color_white));
            this.activity.tvCheck.setBackground(androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.shape_main_color_round_bg));
        } else {
            this.activity.tvCheck.setEnabled(false);
            this.activity.tvCheck.setTextColor(androidx.core.content.ContextCompat.getColor(this.activity, R.color.color_303133));
            this.activity.tvCheck.setBackground(androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.shape_check_gray_round_bg));
        }
    }
}
