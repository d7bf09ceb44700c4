/*
 * Passes a debounced tap and the tapped View to NewFreeActivity.onClick, the one handler shared by
 * all the NewFree listeners.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.activity.goods.NewFreeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards to NewFreeActivity.onClick, which tells views apart by ID.
 */
public class NewFreeGuideClickListener extends DebouncingOnClickListener {

    public final NewFreeActivity_ViewBinding binding;
    public final NewFreeActivity activity;

    public NewFreeGuideClickListener(NewFreeActivity_ViewBinding binding, NewFreeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only while ButterKnife's static enabled flag is set, so taps that come before its
     * posted re-enable never arrive here.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
