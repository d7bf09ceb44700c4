/*
 * A dialog button callback that opens the system app-details settings page for this app, using a
 * URI made of "package:" followed by the package name.
 */
package app.pelnovel.listener;

import android.content.Intent;
import android.net.Uri;

import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;

import app.view.messagebox.Dismissable;

public class OpenAppSettingsListener implements Dismissable.DismissCallback {
    public final PtShowOrderActivity activity;

    public OpenAppSettingsListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dismissable dialog) {
        // Any exception from building or starting the intent, such as no activity being able to
        // handle it, is printed and swallowed, and the dialog is not dismissed here.
        try {
            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
