/*
 * Debounced ButterKnife listener. The base class drops rapid repeat taps and calls doClick, which
 * hands the tapped view to CastLinkToolsActivity2.onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced route into CastLinkToolsActivity2.onViewClicked. The shared handler must tell
 * the views apart by the View argument it gets.
 */
public class CastLinkToolsCopyResultClickListener extends DebouncingOnClickListener {

    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    /**
     * Both references are stored as given. The activity is where every accepted tap ends up.
     */
    public CastLinkToolsCopyResultClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Nothing is checked or changed here, and the view reaches the activity just as the base
        // class supplied it.
        activity.onViewClicked(p0);
    }

}
