/*
 * ButterKnife DebouncingOnClickListener subclass that sends each accepted tap, with its view, to
 * the CastLinkToolsActivity2 instance it was built with.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced route into CastLinkToolsActivity2.onViewClicked. The handler tells views apart
 * by the View argument, so several listeners can share one method.
 */
public class CastLinkToolsSubmitClickListener extends DebouncingOnClickListener {

    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    /**
     * The constructor only stores its arguments. No click work starts until the base class calls
     * doClick.
     */
    public CastLinkToolsSubmitClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // All behaviour for this click lives in the activity's handler, so a change to what
        // happens on click is made there.
        activity.onViewClicked(p0);
    }

}
