/*
 * Forwards debounced taps on a TeacherActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.mine.activity.TeacherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click route into TeacherActivity.onViewClicked. The handler tells views apart
 * by the View argument, so both listeners can share it.
 */
public class TeacherCopyClickListener extends DebouncingOnClickListener {

    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    /**
     * Stores both references without checks; the binding is never read afterwards.
     */
    public TeacherCopyClickListener(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Must reach a public onViewClicked because the activity is in another package; a null
     * activity fails here.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

}
