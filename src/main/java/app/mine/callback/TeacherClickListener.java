/*
 * Forwards debounced clicks on the teacher screen's bound views to the activity's onViewClicked.
 * ButterKnife's base class filters out clicks that follow too quickly.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.mine.activity.TeacherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TeacherClickListener extends DebouncingOnClickListener {

    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    public TeacherClickListener(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity picks the action from the view passed in.
        activity.onViewClicked(p0);
    }

}
