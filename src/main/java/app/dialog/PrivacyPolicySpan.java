/*
 * Clickable privacy-policy link inside the agreement text. A tap opens the web screen on top of
 * the current activity, using the server-provided rules URL when app data has one and a bundled
 * asset page otherwise.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;

import app.core.AppDataModel;
import app.util.ActivityUtils;

/**
 * Clickable "隐私政策" span in the agreement text.
 */
public class PrivacyPolicySpan extends ClickableSpan {

    public final AgreementPolicyDialog dialog;

    public PrivacyPolicySpan(AgreementPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {

        // Both null app data and an empty URL fall back to the local page.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().appRulesUrl)) {
            ShowWebActivity.start(ActivityUtils.getTopActivity(), AppDataModel.getAppData().appRulesUrl, "隐私政策");
        } else {
            ShowWebActivity.start(ActivityUtils.getTopActivity(), "file:///android_asset/privacy/rules.html", "隐私政策");
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overriding without calling super sets only the color, so the link draws red with no
        // underline.
        ds.setColor(Color.RED);
    }
}
