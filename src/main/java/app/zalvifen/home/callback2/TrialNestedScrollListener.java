/*
 * Copies the watched view's scroll position onto the hidden tab layout, passing x and y unchanged
 * so both show the same offset.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

public class TrialNestedScrollListener implements View.OnScrollChangeListener {
    public final PtTrialFragment fragment;

    public TrialNestedScrollListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.mHideXTabLayout.scrollTo(scrollX, scrollY);
    }
}
