/*
 * Handles taps on rows of the NewManCourseListAdapter list. The play callback does nothing. A row
 * tap opens NewManCourseContentDetailActivity with that row's entity, but only when the fragment's
 * context is an activity that ActivityGuard reports as valid.
 */
package app.prilaza.listener;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.adapter.NewManCourseListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;

import app.util.ActivityGuard;

public class NewManCourseItemClickListener implements  NewManCourseListAdapter.OnCourseItemListener {

    public final NewManCourseFragment fragment;

    public NewManCourseItemClickListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemPlay(int position) {
    }

    @Override
    public void onItemClick(View v, int position, NewManCourseEntity data) {
        // Validity is checked on the fragment context, while the detail screen is started with the
        // host context.
        if (ActivityGuard.isActivityValid((Activity) NewManCourseFragment.getFragmentContext(fragment))) {
            NewManCourseContentDetailActivity.start(NewManCourseFragment.getHostContext(fragment), data);
        }
    }
}
