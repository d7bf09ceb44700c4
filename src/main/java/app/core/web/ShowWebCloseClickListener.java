/*
 * Closes ShowWebActivity at once on click, without stepping back through the page's history.
 */
package app.core.web;

import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;

public class ShowWebCloseClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public ShowWebCloseClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
