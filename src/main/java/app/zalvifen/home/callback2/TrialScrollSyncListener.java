/*
 * Copies the watched view's scroll position onto mXTabLayout, passing x and y unchanged so the
 * layout shows the same offset.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

public class TrialScrollSyncListener implements View.OnScrollChangeListener {
    public final PtTrialFragment fragment;

    public TrialScrollSyncListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.mXTabLayout.scrollTo(scrollX, scrollY);
    }
}
