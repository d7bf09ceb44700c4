/*
 * Reloads the current page of ShowWebActivity's web fragment on click. If the fragment is not
 * there yet, the click does nothing.
 */
package app.core.web;

import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;

public class ShowWebRefreshClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public ShowWebRefreshClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ShowWebActivity.getWebFragment(activity) != null)
            ShowWebActivity.getWebFragment(activity).reloadPage();
    }
}
