/*
 * Handles the check button on the gift code screen by reading the typed code and then either
 * submitting it or warning the user.
 */
package app.zalvifen.mine.handler;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;

import app.util.UiHelper;

public class GiftCodeCheckClickListener implements View.OnClickListener {
    public final PtGiftBagCodeActivity activity;

    public GiftCodeCheckClickListener(PtGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String code = activity.etCheck.getText().toString().trim();
        // Whitespace-only input counts as empty and shows a toast saying the gift code does not
        // exist. Otherwise the trimmed code is sent and the keyboard is hidden.
        if (!TextUtils.isEmpty(code)) {
            activity.transferGift(code);
            UiHelper.hideActivityKeyboard(activity);
        } else {
            activity.showActivityToast("输入的礼包码不存在");
        }
    }
}
