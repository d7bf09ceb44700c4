/*
 * Clickable text span that opens ShowWebActivity on the top activity with the app data's
 * appUserRulesUrl. When the app data is null or that URL is empty, it opens a page bundled in the
 * app's assets instead. The linked text is drawn red.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.AppDataModel;
import app.util.ActivityUtils;

import com.cylaria.suprise.activity.common.ShowWebActivity;

public class UserRulesSpan extends ClickableSpan {

    public final AgreementPolicyDialog dialog;

    public UserRulesSpan(AgreementPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        // The null check comes first, so getAppData is only dereferenced when it returned an
        // object.
        if (AppDataModel.getAppData() != null
                && !TextUtils.isEmpty(AppDataModel.getAppData().appUserRulesUrl)) {
            ShowWebActivity.start(ActivityUtils.getTopActivity(),
                    AppDataModel.getAppData().appUserRulesUrl, "用户协议");
        } else {
            ShowWebActivity.start(ActivityUtils.getTopActivity(),
                    "file:///android_asset/privacy/userRules.html", "用户协议");
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super.updateDrawState is not called, so the default link color and underline from
        // ClickableSpan are not applied, and only the red color is set.
        ds.setColor(Color.RED);
    }

}
