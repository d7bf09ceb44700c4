/*
 * Base for activities that show one fragment inside root_container. onCreate sets the layout,
 * styles the status bar and sets the title from EXTRA_TITLE. On first creation it asks the
 * subclass's createFragment for the fragment, gives it the intent's extras as arguments and adds
 * it under the tag "single_pane". After recreation it finds the fragment the manager restored
 * under that tag.
 */
package com.cylaria.suprise.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.R;

import app.util.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;

public abstract class SimpleSinglePaneActivity extends SwipeBaseActivity {

    public Fragment fragment;

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        // When the extra exists, only true sets up the status bar and false leaves it alone;
        // without the extra, ImmersionBar applies dark status text.
        if (this.getIntent().hasExtra("openFragment_isSysBar")) {
            if (this.getIntent().getBooleanExtra("openFragment_isSysBar", false)) {
                StatusBarUtils.setupStatusBar(this);
            }

        } else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        }
        if (this.getIntent().hasExtra(Intent.EXTRA_TITLE)) {
            this.setTitle(this.getIntent().getStringExtra(Intent.EXTRA_TITLE));
        }
        // Falls back to the activity's current title when no EXTRA_TITLE was passed.
        CharSequence title = this.getIntent().getStringExtra(Intent.EXTRA_TITLE);
        this.setTitle(title != null ? title : this.getTitle());
        // The fragment manager restores added fragments itself, so adding again on recreation
        // would create a duplicate.
        if (savedInstanceState == null) {
            fragment = createFragment();
            fragment.setArguments(SwipeBaseActivity.intentToBundle(this.getIntent()));
            getSupportFragmentManager().beginTransaction().add(R.id.root_container, fragment, "single_pane")
                    .commit();
        } else {
            fragment = getSupportFragmentManager().findFragmentByTag("single_pane");

        }

    }

    /**
     * A subclass overriding this must still provide root_container, since the fragment is added
     * there.
     */
    public int getContentLayoutId() {
        return R.layout.activity_singlepane_empty;
    }

    public abstract Fragment createFragment();
}
