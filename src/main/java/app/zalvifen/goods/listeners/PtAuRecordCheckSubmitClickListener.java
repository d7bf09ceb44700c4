/*
 * Reads the text in the record check field and trims it. If anything is left, it hands the text to
 * the activity's submitEncrypt and then hides the keyboard; otherwise it shows a toast.
 */
package app.zalvifen.goods.listeners;

/**
 * Submit handler for the auction record check input.
 */
public class PtAuRecordCheckSubmitClickListener implements android.view.View.OnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity activity;
    public PtAuRecordCheckSubmitClickListener(com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View v) {
        // Leading and trailing whitespace is dropped, so "  abc " is submitted as "abc".
        java.lang.String text = this.activity.etCheck.getText().toString().trim();
        // Blank or space-only input shows a toast asking for valid plain text and submits nothing.
        if (!android.text.TextUtils.isEmpty(text)) {
            this.activity.submitEncrypt(text);
            // The keyboard is hidden only after a submit.
            app.util.UiHelper.hideActivityKeyboard(this.activity);
        } else {
            this.activity.showActivityToast("请输入正确的明文");
        }
    }
}
