/*
 * Receives the web fragment's visible/hidden signal and applies it to ShowWebActivity's title bar.
 * The mapping depends on the page title: an empty title or any other title follows the signal
 * directly, while the title 常见问题 reverses it.
 */
package app.core.web;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.fragment.ShowWebFragment;

public class ShowWebFragmentListener implements ShowWebFragment.ShowWebCallback {

    public final ShowWebActivity activity;

    public ShowWebFragmentListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean visible) {
        // An empty title is checked first, so the equals call below never runs on a null or empty
        // title.
        if (TextUtils.isEmpty(ShowWebActivity.getPageTitle(activity))) {
            ShowWebActivity.getTitleBar(activity).updateVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (ShowWebActivity.getPageTitle(activity).equals("常见问题")) {
            // For 常见问题 the mapping is reversed: visible=true hides the bar and visible=false shows
            // it.
            ShowWebActivity.getTitleBar(activity).updateVisibility(visible ? View.GONE : View.VISIBLE);
        } else {
            ShowWebActivity.getTitleBar(activity).updateVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
