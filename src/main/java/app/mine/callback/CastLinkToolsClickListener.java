/*
 * Routes clicks on the CastLinkToolsActivity2 screen to the activity's onViewClicked method.
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks that it does not drop as
 * too close to an earlier click.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CastLinkToolsClickListener extends DebouncingOnClickListener {

    /**
     * Held alongside the activity. doClick does not read it.
     */
    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    public CastLinkToolsClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Passes the clicked view through unchanged, so the activity tells buttons apart by the
        // view itself.
        activity.onViewClicked(p0);
    }

}
